/*
 * Builds BatteryRepairViewModel instances through a ViewModelProvider.Factory that holds one
 * BatteryDataSource, passed in at construction and handed to each model it creates.
 */
package app.battery.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.livedata.binding.BaseViewModel;
import app.battery.BatteryDataSource;

public final class BatteryRepairViewModelFactories extends  BaseViewModel {
   /** Builds a BatteryRepairViewModel. */
   public static final class Factory implements ViewModelProvider.Factory {
       public final BatteryDataSource repository;

       public Factory(BatteryDataSource batteryRepository) {
           // A null repository fails here, at construction, rather than later inside the view
           // model.
           Intrinsics.checkNotNullParameter(batteryRepository, "repository");

           repository = batteryRepository;
       }

       @Override
       public <T extends ViewModel> T create(Class<T> cls) {
           Intrinsics.checkNotNullParameter(cls, "modelClass");

           // Every call builds a new model sharing the same repository.
           return (T) new BatteryRepairViewModel(repository);
       }

   }

}
