package app.battery.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.provider.entity.ConnectionType;
import app.core.battery.repository.CoolDownRepository;
import app.livedata.binding.BaseViewModel;

/**
 * The cool-down view model (the code's CoolDownViewMode.kt): gives the scan ({@link ScanHardwareCoroutine}) the
 * current GPS, Bluetooth and Wi-Fi states, read from its repository each time they are asked for.
 */
public class CoolDownViewModel extends BaseViewModel {
    public final CoolDownRepository repository;

    public CoolDownViewModel(CoolDownRepository repository) {
        this.repository = repository;
    }

    public static ConnectionType getGps(CoolDownViewModel viewModel) {
        return viewModel.repository.readGps();
    }

    public static ConnectionType getBluetooth(CoolDownViewModel viewModel) {
        return viewModel.repository.readBluetooth();
    }

    public static ConnectionType getWifi(CoolDownViewModel viewModel) {
        return viewModel.repository.readWifi();
    }

    /** Builds the view model on the repository it is given, whatever class is asked for. */
    public static final class Factory implements ViewModelProvider.Factory {
        public final CoolDownRepository repository;

        public Factory(CoolDownRepository repository) {
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new CoolDownViewModel(repository);
        }
    }
}
