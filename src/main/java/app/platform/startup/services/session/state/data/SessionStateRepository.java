package app.platform.startup.services.session.state.data;

import androidx.lifecycle.MutableLiveData;

/** The state of the session's start and resume: each holds the result of the last run (true = it went through). */
public final class SessionStateRepository {
    private static final SessionStateRepository INSTANCE = new SessionStateRepository();

    public final MutableLiveData<Boolean> startState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> resumeState = new MutableLiveData<>();

    private SessionStateRepository() {
    }

    public static SessionStateRepository getInstance() {
        return INSTANCE;
    }
}
