package app.core.session.tasks;

import app.feature.launch.tracking.StartupTimer;

/** Start-up step 1 of nine in {@link StartupActivity}'s queue (see {@link GoOnStep}). */
public final class ConfigLoadStep extends GoOnStep {
    public ConfigLoadStep(StartupTimer timer, StartupActivity activity) {
    }
}
