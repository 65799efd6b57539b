package app.main.ui.state.connection;

/** A state of the app's connection (AppState.connection): its code. */
public final class PendingState {
    public static final int CODE = 10;

    private PendingState() {
    }
}
