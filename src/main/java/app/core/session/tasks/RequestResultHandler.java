package app.core.session.tasks;

import app.core.bridge.session.delegate.model.request.LaunchState;
import app.network.util.Callback;

/**
 * The session start's request answer: the page's states are logged, and the first one that ends it (failed,
 * finished or closed) is told to the step's callback, true when the page finished.
 */
public final class RequestResultHandler implements Callback<LaunchState> {
    public final SessionViewModel viewModel;
    public final TaskContinuationCallback callback;
    private boolean told;

    public RequestResultHandler(SessionViewModel viewModel, TaskContinuationCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void invoke(LaunchState state) {
        viewModel.getLogger().delegate.info("", String.valueOf(state), null);
        if (told || (state != LaunchState.FAILED && state != LaunchState.FINISHED && state != LaunchState.CLOSED)) {
            return;
        }
        told = true;
        callback.onResult(state == LaunchState.FINISHED);
    }
}
