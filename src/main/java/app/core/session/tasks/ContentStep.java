package app.core.session.tasks;

import app.feature.launch.tracking.StartupTimer;

/**
 * Start-up step 5 of nine in {@link StartupActivity}'s queue: the session start's page request
 * ({@link SessionStartHandler}); the start goes on once it is answered.
 */
public final class ContentStep extends GoOnStep {
    private final SessionStartHandler handler;

    public ContentStep(StartupTimer timer, StartupActivity activity) {
        this.handler = new SessionStartHandler(timer, activity);
    }

    @Override
    public Object invoke(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return handler.invoke(continuation);
    }
}
