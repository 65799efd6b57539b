package app.main.ui.state.connection;

/** A state of the app's connection (AppState.connection): its code. */
public final class OfflineState {
    public static final int CODE = 2;

    private OfflineState() {
    }
}
