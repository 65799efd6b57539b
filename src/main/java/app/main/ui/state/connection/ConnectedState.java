package app.main.ui.state.connection;

/** A state of the app's connection (AppState.connection): its code. */
public final class ConnectedState {
    public static final int CODE = 1;

    private ConnectedState() {
    }
}
