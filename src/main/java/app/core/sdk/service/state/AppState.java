package app.core.sdk.service.state;

import java.util.concurrent.Callable;

import app.intent.bridge.ModuleConfig;

/** The start-up's view of the app's module configuration: the channel loader and the first-run flag. */
public final class AppState {
    /** Gives the app's channel name. */
    public final Callable<String> valueLoader;
    public final boolean firstRun;

    public AppState(ModuleConfig config) {
        this.valueLoader = config.nameProvider;
        this.firstRun = config.enabled;
    }
}
