package app.core.session.tasks;

import app.feature.launch.tracking.StartupTimer;

/** Start-up step 6 of nine in {@link StartupActivity}'s queue (see {@link GoOnStep}). */
public final class SyncStep extends GoOnStep {
    public SyncStep(StartupTimer timer, StartupActivity activity) {
    }
}
