package app.battery.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.battery.BatteryDataSource;
import app.battery.model.RepairEntity;
import app.livedata.binding.BaseViewModel;

/**
 * The charging screen's rows: the status grid (voltage, current, temperature, speed) and the battery rows, from the
 * battery data source, at the rows' text size.
 */
public final class ChargeHomeViewModel extends BaseViewModel {
    /** The text size (sp) of the rows' values, under the name the screen reads it by. */
    public final int batteryState = 18;

    public final BatteryDataSource repository;

    public ChargeHomeViewModel(BatteryDataSource repository) {
        this.repository = repository;
    }

    /** The battery rows (level, voltage, temperature, state), their names in the given colour. */
    public ArrayList<RepairEntity> getIconItems(int typeColorRes) {
        return repository.getBatteryItems(typeColorRes, batteryState);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final BatteryDataSource repository;

        public Factory(BatteryDataSource repository) {
            this.repository = repository;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new ChargeHomeViewModel(repository);
        }
    }
}
