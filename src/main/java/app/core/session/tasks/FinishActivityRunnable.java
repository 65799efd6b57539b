/*
 * Runnable that closes the StartupActivity it holds, finishing it and then setting the platform
 * fade-in/fade-out pair as the transition.
 */
package app.core.session.tasks;

import android.app.Activity;

public final class FinishActivityRunnable implements Runnable {
    public final StartupActivity activity_;

    @Override
    public final void run() {
        Activity activity = this.activity_;
        int state = StartupActivity.IDLE_STATE;
        activity.finish();
        // Called right after finish() so that this transition is the one used when the activity
        // closes.
        activity.overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public FinishActivityRunnable(StartupActivity startupActivity) {
        this.activity_ = startupActivity;
    }
}
