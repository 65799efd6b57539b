/*
 * Turns each value of the observed Boolean into the resume manager's finish call, and a null or
 * false value counts as not resumed.
 */
package app.feature.session.manager;

import androidx.lifecycle.Observer;

/** Hands the session resume's result (SessionStateRepository.resumeState) to the manager. */
public final class SessionResumeObserver implements Observer<Boolean> {
    private final ResumeSessionManager manager;

    public SessionResumeObserver(ResumeSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(Boolean resumed) {
        manager.finish(Boolean.TRUE.equals(resumed));
    }
}
