package app.main.ui.state.connection;

/** A state of the app's connection (AppState.connection): its code. */
public final class ErrorState {
    public static final int CODE = 6;

    private ErrorState() {
    }
}
