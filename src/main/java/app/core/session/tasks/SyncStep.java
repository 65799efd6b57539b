package app.core.session.tasks;

import app.feature.launch.tracking.StartupTimer;

/**
 * Start-up step 6 of nine in {@link StartupActivity}'s queue: the session's resume ({@link SessionResumeHandler});
 * the start goes on with what the resume gives.
 */
public final class SyncStep extends GoOnStep {
    private final SessionResumeHandler handler;

    public SyncStep(StartupTimer timer, StartupActivity activity) {
        this.handler = new SessionResumeHandler(timer, activity);
    }

    @Override
    public Object invoke(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return handler.invoke(continuation);
    }
}
