package app.feature.session.manager;

import androidx.lifecycle.Observer;

/** Ends a session start that is under way, as not started, when the app is left (AppStateRepository.appState). */
public final class AppStateObserver implements Observer<Boolean> {
    private final StartSessionManager manager;

    public AppStateObserver(StartSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(Boolean inFront) {
        if (Boolean.FALSE.equals(inFront)) {
            manager.finish(false);
        }
    }
}
