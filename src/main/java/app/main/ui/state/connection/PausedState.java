package app.main.ui.state.connection;

/** A state of the app's connection (AppState.connection): its code. */
public final class PausedState {
    public static final int CODE = 7;

    private PausedState() {
    }
}
