package app.platform.startup.task.listener;

/** Told when the launcher starts the user's session (a listener the host app may register). */
public interface AppStartListener {
    void appStartForUser();
}
