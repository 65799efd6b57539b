package app.assets.browser;

import app.livedata.binding.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

public final class ResultHolder
        extends BaseViewModel {
    public final ObservableField<Boolean> result = new ObservableField<>();
    /** What the result holds (the session store keeps its signed-in user here). */
    public Object data;
    /** Whether the detail row's check box is checked (DetailBinding binds it both ways). */
    public final MutableLiveData<Boolean> checked = new MutableLiveData<>(false);
}
