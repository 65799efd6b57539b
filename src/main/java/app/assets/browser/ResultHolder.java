package app.assets.browser;

import app.livedata.binding.BaseViewModel;

import androidx.databinding.ObservableField;

public final class ResultHolder
        extends BaseViewModel {
    public final ObservableField<Boolean> result = new ObservableField<>();
    /** What the result holds (the session store keeps its signed-in user here). */
    public Object data;
}
