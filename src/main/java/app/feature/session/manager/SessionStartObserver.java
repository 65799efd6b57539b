/*
 * Turns each value of the observed Boolean into the start manager's finish call, and a null or
 * false value counts as not started.
 */
package app.feature.session.manager;

import androidx.lifecycle.Observer;

/** Hands the session start's result (SessionStateRepository.startState) to the manager. */
public final class SessionStartObserver implements Observer<Boolean> {
    private final StartSessionManager manager;

    public SessionStartObserver(StartSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(Boolean started) {
        manager.finish(Boolean.TRUE.equals(started));
    }
}
