package app.core.session.tasks;

import app.feature.launch.tracking.StartupTimer;

/**
 * Start-up step 3 of nine in {@link StartupActivity}'s queue, right after the consent: the permission step
 * ({@link DownloadJob}), which asks for the launcher's permissions and starts the user's session (InitSessionTask),
 * and lets the start go on once both are through.
 */
public final class AccountStep extends GoOnStep {
    private final DownloadJob permissionStep;

    public AccountStep(StartupTimer timer, StartupActivity activity) {
        this.permissionStep = new DownloadJob(timer, activity);
    }

    @Override
    public Object invoke(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return permissionStep.invoke(continuation);
    }
}
