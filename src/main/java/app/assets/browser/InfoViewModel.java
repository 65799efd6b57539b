package app.assets.browser;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The info page's state: {@code updates} gets the time of each load, which makes the page read its rows again. */
public final class InfoViewModel extends ViewModel {
    public final MutableLiveData<Long> updates = new MutableLiveData<>();
}
