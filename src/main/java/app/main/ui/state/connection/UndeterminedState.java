package app.main.ui.state.connection;

/** A state of the app's connection (AppState.connection): its code. */
public final class UndeterminedState {
    public static final int CODE = 9;

    private UndeterminedState() {
    }
}
