package app.core.session.tasks;

/** Start-up step 4 of nine in {@link StartupActivity}'s queue (see {@link GoOnStep}). */
public final class ServiceStep extends GoOnStep {
    public ServiceStep(StartupActivity activity) {
    }
}
