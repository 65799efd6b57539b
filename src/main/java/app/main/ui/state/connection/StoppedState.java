package app.main.ui.state.connection;

/** A state of the app's connection (AppState.connection): its code. */
public final class StoppedState {
    public static final int CODE = 8;

    private StoppedState() {
    }
}
