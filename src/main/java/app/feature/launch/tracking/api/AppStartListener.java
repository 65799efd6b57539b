package app.feature.launch.tracking.api;

/** Told by the launcher screen when it starts (a listener the host app may register). */
public interface AppStartListener {
    void appStartForAct();
}
