/*
 * Holds one Boolean scanning LiveData, which starts with no value set.
 */
package app.battery.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.binding.BaseViewModel;

public final class ScanningViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> scanning =new MutableLiveData<>();

}
