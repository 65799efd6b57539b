package app.core.session.tasks;

import app.feature.launch.tracking.StartupTimer;

/** Start-up step 5 of nine in {@link StartupActivity}'s queue (see {@link GoOnStep}). */
public final class ContentStep extends GoOnStep {
    public ContentStep(StartupTimer timer, StartupActivity activity) {
    }
}
