package app.battery.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.adapter.provider.entity.ConnectionType;
import app.battery.BatteryDataSource;
import app.battery.model.RepairEntity;
import app.battery.model.RepairStatus;
import app.core.battery.repository.CoolDownRepository;
import app.livedata.binding.BaseViewModel;

/**
 * The view model of the battery pages under one name, as the code uses it: the cool-down view model (the code's
 * CoolDownViewMode.kt) gives the scan ({@link ScanHardwareCoroutine}) the current GPS, Bluetooth and Wi-Fi states,
 * read from its repository each time they are asked for; built on a battery data source instead, it is the health
 * page's view model, whose state, item rows and text size are {@link BatteryRepairViewModel}'s.
 */
public class CoolDownViewModel extends BaseViewModel {
    public final CoolDownRepository repository;

    /** The health page's model this one stands for (null for the cool-down scan). */
    public final BatteryRepairViewModel repairModel;
    /** The repair flow's state (TESTING ... REPAIR_FINISH); the repair button sets it under its other name. */
    public final MutableLiveData<RepairStatus> stateLiveData;
    public final MutableLiveData<RepairStatus> statusLiveData;
    /** The score drawn from the battery level band. */
    public final BatteryLevelScore batteryLevel = new BatteryLevelScore();

    public CoolDownViewModel(CoolDownRepository repository) {
        this.repository = repository;
        this.repairModel = null;
        this.stateLiveData = null;
        this.statusLiveData = null;
    }

    public CoolDownViewModel(BatteryDataSource batteryRepository) {
        this.repository = null;
        this.repairModel = new BatteryRepairViewModel(batteryRepository);
        this.stateLiveData = repairModel.stateLiveData;
        this.statusLiveData = repairModel.stateLiveData;
    }

    /** The health page's rows, tinted with {@code colorRes}, at the model's text size. */
    public final ArrayList<RepairEntity> buildItems(int colorRes) {
        return repairModel.buildItems(colorRes);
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

    /** Builds the view model on the repository or battery data source it is given, whatever class is asked for. */
    public static class Factory implements ViewModelProvider.Factory {
        public final CoolDownRepository repository;
        public final BatteryDataSource batteryRepository;

        public Factory(CoolDownRepository repository) {
            this.repository = repository;
            this.batteryRepository = null;
        }

        public Factory(BatteryDataSource batteryRepository) {
            this.repository = null;
            this.batteryRepository = batteryRepository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) (batteryRepository != null
                    ? new CoolDownViewModel(batteryRepository) : new CoolDownViewModel(repository));
        }
    }
}
