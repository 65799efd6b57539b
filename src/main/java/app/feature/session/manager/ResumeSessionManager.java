package app.feature.session.manager;

import app.network.util.Callback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;

/**
 * Resumes the user's session for the launcher (SessionResumeHandler): its job (ResumeSessionBlock) reports through
 * SessionStateRepository.resumeState; the result ends the run and is told once to the callback.
 */
public final class ResumeSessionManager {
    public static final Lazy<ResumeSessionManager> lazyInstance = LazyKt.lazy(ResumeSessionManager::new);

    public Callback callback;
    public Job job;

    /** Ends the run: stops its job and tells the callback (once) whether the session resumed. */
    public void finish(boolean resumed) {
        Job running = job;
        job = null;
        if (running != null) {
            running.cancel(null);
        }
        Callback target = callback;
        callback = null;
        if (target != null) {
            target.invoke(resumed);
        }
    }
}
