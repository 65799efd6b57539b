/*
 * Keeps a battery-repair screen's state: a LiveData repair status and an integer size read once,
 * in the constructor, from a dimension resource. The starting status is TESTING when
 * BatteryTaskManager reports the "tag_battery_repair" task as refreshing, and REPAIR_FINISH
 * otherwise. buildItems hands that size, with a caller's count, to the data source's createItems.
 * The nested Factory lets a ViewModelProvider build the model around a given BatteryDataSource.
 */
package app.battery.viewmodel;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.livedata.binding.BaseViewModel;
import app.battery.BatteryDataSource;
import app.battery.model.RepairEntity;
import app.battery.model.RepairStatus;
import app.battery.task.BatteryTaskManager;
import app.di.component.AppContextHolder;
import app.view.binding2.internal.core.module.ProviderModule;
import app.view.binding2.internal.core.module.ProviderModule;

import runtime.shared.support.util.StdlibSupport;

import android.mctszur.hgctshope.R;
import android.util.TypedValue;

import java.util.ArrayList;

public final class BatteryRepairViewModel extends BaseViewModel {
    public final int dimension;
    public final BatteryDataSource repository;
    public final MutableLiveData<RepairStatus> stateLiveData;
    public int hardwareCount;

    public BatteryRepairViewModel(BatteryDataSource batteryRepository) {
        repository = batteryRepository;
        Intrinsics.checkNotNullParameter(batteryRepository, "repository");

        stateLiveData = new MutableLiveData<>(BatteryTaskManager.instance.isRefreshing("tag_battery_repair")
                ? RepairStatus.TESTING : RepairStatus.REPAIR_FINISH);

        TypedValue typedValue = new TypedValue();
        Object result = this;
        // Any throwable while reading the resource becomes a Result.Failure, which is then turned
        // into null, so the constructor never fails on this read.
        try {
            TypedValue typedValue2 = typedValue;
            ProviderModule providerModule = AppContextHolder.providerModule;
            // If the provider module has not been set yet, this throws, and the catch below
            // handles it like any other failure.
            if (providerModule == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{25, 120, 11, 110, 47, 95, 47, 108, 3, 110, 30, 113, 31, 122, 20, 96}, 123));
                throw null;
            }
            ((ProviderModule) providerModule).applicationProvider.get().getResources().getValue(R.dimen.qi1, typedValue2, true);
            // resolveRefs is true, so a reference is followed to its final value before getFloat
            // reads it as a float.
            result = Float.valueOf(typedValue2.getFloat());
        } catch (Throwable e) {
            result = StdlibSupport.createFailure(e);
        }

        if (result instanceof Result.Failure) {
            result = null;
        }
        Float RepairFloat = (Float) result;
        // For example, a float of 17.6 rounds to 18, and a failed read also gives the fallback 18.
        dimension = RepairFloat != null ? StdlibSupport.roundToInt(RepairFloat) : 18;
    }

    public final ArrayList<RepairEntity> buildItems(int i) {
        return repository.createItems(i, dimension);
    }

    // 工厂类
    public static final class Factory implements ViewModelProvider.Factory {
        public final BatteryDataSource repository;

        public Factory(BatteryDataSource batteryRepository) {
            Intrinsics.checkNotNullParameter(batteryRepository, "repository");
            repository = batteryRepository;

        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls) {
            Intrinsics.checkNotNullParameter(cls, "modelClass");
            // Every requested class gets a BatteryRepairViewModel, cast unchecked to T.
            return (T) new BatteryRepairViewModel(repository);
        }
    }


}
