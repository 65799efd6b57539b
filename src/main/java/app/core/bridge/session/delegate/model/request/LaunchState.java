package app.core.bridge.session.delegate.model.request;

/**
 * The states a launched page (a full-screen ad) reports. The order is the one JobCanceller switches on: ordinals 1, 2
 * and 7 (FAILED, FINISHED, CLOSED) end a pending wait.
 */
public enum LaunchState {
    START,
    FAILED,
    FINISHED,
    LOADED,
    OPENED,
    SHOWN,
    CLICKED,
    CLOSED;

    /** What a page that closes without a result reports. */
    public static final LaunchState defaultState = CLOSED;
}
