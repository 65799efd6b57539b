package app.assets.browser;

import androidx.lifecycle.Observer;

/** Reads the info page's rows again on each update of its view model. */
public final class ItemsObserver implements Observer<Object> {
    public final InfoFragment fragment;

    public ItemsObserver(InfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object update) {
        fragment.refreshItems();
    }
}
