package app.platform.startup.services;

/** A piece of work another part of the app leaves for the session start to run (none unless one is set). */
public final class StartupHooks {
    public static final StartupHooks INSTANCE = new StartupHooks();
    public static volatile Runnable pendingAction;

    private StartupHooks() {
    }
}
