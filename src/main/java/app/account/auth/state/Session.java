package app.account.auth.state;

import app.platform.startup.services.session.state.data.SessionStateRepository;

/** The user's session as the launcher left it: started (InitSessionTask's session start) and resumed. */
public final class Session {
    private Session() {
    }

    public static boolean isSessionActive() {
        return Boolean.TRUE.equals(SessionStateRepository.getInstance().startState.getValue());
    }

    public static boolean isReady() {
        return Boolean.TRUE.equals(SessionStateRepository.getInstance().resumeState.getValue());
    }
}
