package app.assets.browser;

import app.livedata.binding.BaseViewModel;

import androidx.databinding.ObservableField;

public final class ResultHolder
        extends BaseViewModel {
    public final ObservableField<Boolean> result = new ObservableField<>();
}
