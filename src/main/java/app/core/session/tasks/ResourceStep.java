package app.core.session.tasks;

/** Start-up step 2 of nine in {@link StartupActivity}'s queue (see {@link GoOnStep}). */
public final class ResourceStep extends GoOnStep {
    public ResourceStep(StartupActivity activity) {
    }
}
