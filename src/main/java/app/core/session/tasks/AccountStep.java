package app.core.session.tasks;

import app.feature.launch.tracking.StartupTimer;

/** Start-up step 3 of nine in {@link StartupActivity}'s queue (see {@link GoOnStep}). */
public final class AccountStep extends GoOnStep {
    public AccountStep(StartupTimer timer, StartupActivity activity) {
    }
}
