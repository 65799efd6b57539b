package app.main.ui.state.connection;

/** A state of the app's connection (AppState.connection): its code. */
public final class ClosedState {
    public static final int CODE = 4;

    private ClosedState() {
    }
}
