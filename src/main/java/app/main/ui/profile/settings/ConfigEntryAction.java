package app.main.ui.profile.settings;

import android.view.View;

/** The menu's config entry: opens the settings screen ({@link SettingsFragment}) in the menu's place. */
public final class ConfigEntryAction implements Runnable {
    public final MenuFragment host;

    public ConfigEntryAction(MenuFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        int containerId = ((View) host.requireView().getParent()).getId();
        host.getParentFragmentManager().beginTransaction()
                .replace(containerId, new SettingsFragment())
                .addToBackStack(null)
                .commit();
    }
}
