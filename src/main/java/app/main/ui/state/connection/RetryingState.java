package app.main.ui.state.connection;

/** A state of the app's connection (AppState.connection): its code. */
public final class RetryingState {
    public static final int CODE = 3;

    private RetryingState() {
    }
}
