package app.main.ui.profile.settings;

import app.data.remote.api.AppState;
import app.main.ui.state.connection.ConnectedState;
import app.main.ui.state.connection.PausedState;

/** The menu's connection-status row: a paused connection goes on again, any other is paused. */
public final class ToggleBackgroundFunction implements Runnable {
    public static final ToggleBackgroundFunction INSTANCE = new ToggleBackgroundFunction();

    private ToggleBackgroundFunction() {
    }

    @Override
    public void run() {
        AppState.Connection connection = AppState.connection;
        connection.setState(connection.getState() == PausedState.CODE ? ConnectedState.CODE : PausedState.CODE);
    }
}
