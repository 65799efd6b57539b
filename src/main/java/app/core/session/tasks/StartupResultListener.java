package app.core.session.tasks;

import app.core.lib.base.framework.startup.StartupQueue;

/**
 * Told by {@link StartupActivity}'s start-up queue how the start went. What the screen did with it is not in the
 * tree (the final task, UpdateCheckTask, starts the next screen), so it takes the answer and does nothing more.
 */
public final class StartupResultListener implements StartupQueue.ResultListener {
    public StartupResultListener(StartupActivity activity) {
    }

    @Override
    public void onResult(boolean success) {
    }
}
