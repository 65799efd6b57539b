package core.arch.state.ui.launch.model.status;

/** Where a launched task stands: done (SUCCESS, FINISHED) or ended without its result (FAILED, ERROR). */
public enum LaunchState {
    SUCCESS,
    FINISHED,
    FAILED,
    ERROR
}
