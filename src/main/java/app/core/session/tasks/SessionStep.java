package app.core.session.tasks;

import app.feature.launch.tracking.StartupTimer;

/** Start-up step 7 of nine in {@link StartupActivity}'s queue (see {@link GoOnStep}). */
public final class SessionStep extends GoOnStep {
    public SessionStep(StartupActivity activity, StartupTimer timer) {
    }
}
