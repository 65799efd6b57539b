package app.feature.common.data.store.state;

import androidx.lifecycle.MutableLiveData;

/** Whether the app is in front (true) or was left (false); no value until one is told. */
public final class AppStateRepository {
    private static final AppStateRepository INSTANCE = new AppStateRepository();

    public final MutableLiveData<Boolean> appState = new MutableLiveData<>();

    private AppStateRepository() {
    }

    public static AppStateRepository getInstance() {
        return INSTANCE;
    }
}
