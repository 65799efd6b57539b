package app.data.remote.api;

import androidx.lifecycle.MutableLiveData;

import app.data.remote.client.ClientInfo;
import app.main.ui.state.connection.IdleState;

/** The app's state as the menu shows it: its version, whether its start-up is done, the launch and connection state. */
public final class AppState {
    public static final AppState INSTANCE = new AppState();
    /** The app's version name. */
    public static final MutableLiveData<String> currentVersion = new MutableLiveData<>(ClientInfo.INSTANCE.getVersion());
    /** The state of the app's connection (a CODE of app.main.ui.state.connection). */
    public static final Connection connection = new Connection();

    private final MutableLiveData<Boolean> launchState = new MutableLiveData<>();
    private volatile boolean initialized;

    private AppState() {
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Whether the launch went through (null while unknown). */
    public MutableLiveData<Boolean> getLaunchState() {
        return launchState;
    }

    public static final class Connection {
        private volatile int state = IdleState.CODE;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
