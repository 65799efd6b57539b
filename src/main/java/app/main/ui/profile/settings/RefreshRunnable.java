package app.main.ui.profile.settings;

import app.data.remote.api.AppState;

/** The menu's refresh row (shown when the launch did not go through): the launch state goes back to unknown. */
public final class RefreshRunnable implements Runnable {
    public static final RefreshRunnable INSTANCE = new RefreshRunnable();

    private RefreshRunnable() {
    }

    @Override
    public void run() {
        AppState.INSTANCE.getLaunchState().postValue(null);
    }
}
