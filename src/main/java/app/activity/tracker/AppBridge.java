package app.activity.tracker;

/** Lets the SDK layer reach the app delegate ({@code AppFlags.bridge}). */
public final class AppBridge {
    public final AppStartup startup;

    public AppBridge(AppStartup startup) {
        this.startup = startup;
    }
}
