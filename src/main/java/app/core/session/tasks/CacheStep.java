package app.core.session.tasks;

import app.feature.launch.tracking.StartupTimer;

/** Start-up step 8 of nine in {@link StartupActivity}'s queue (see {@link GoOnStep}). */
public final class CacheStep extends GoOnStep {
    public CacheStep(StartupTimer timer, StartupActivity activity) {
    }
}
