package app.main.ui.state.connection;

/** A state of the app's connection (AppState.connection): its code. */
public final class IdleState {
    public static final int CODE = 5;

    private IdleState() {
    }
}
