package app.assets.browser;

import android.widget.CompoundButton;

import app.update.daily.PrefKeys;
import app.cache2.SpStore;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final CheckChangeListener INSTANCE = new CheckChangeListener();
    @Override public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NameAlias.Binder binder = NameAlias.FACTORY;
        PrefKeys prefKeys = PrefKeys.INSTANCE;
        SpStore.INSTANCE.putBoolean(PrefKeys.ENABLED_KEY, isChecked);
    }
}
