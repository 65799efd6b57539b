package app.assets.browser;

import app.livedata.binding.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

public final class ResultHolder
        extends BaseViewModel {
    public final ObservableField<Boolean> result = new ObservableField<>();
    /** Whether the detail row's check box is checked (DetailBinding binds it both ways). */
    public final MutableLiveData<Boolean> checked = new MutableLiveData<>(false);
}
