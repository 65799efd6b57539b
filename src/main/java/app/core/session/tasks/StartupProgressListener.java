package app.core.session.tasks;

import app.core.lib.base.framework.startup.StartupQueue;

/**
 * Told by {@link StartupActivity}'s start-up queue after each step that went through. What the screen showed for it
 * is not in the tree, so it takes the count and shows nothing.
 */
public final class StartupProgressListener implements StartupQueue.ProgressListener {
    public StartupProgressListener(StartupActivity activity) {
    }

    @Override
    public void onProgress(int done, int total) {
    }
}
