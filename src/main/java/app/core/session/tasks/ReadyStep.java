package app.core.session.tasks;

import app.feature.launch.tracking.StartupTimer;

/** Start-up step 9 of nine in {@link StartupActivity}'s queue (see {@link GoOnStep}). */
public final class ReadyStep extends GoOnStep {
    public ReadyStep(StartupTimer timer, StartupActivity activity) {
    }
}
