/*
 * Runnable that closes the StartupActivity it holds and replaces that activity's default exit
 * animation with the platform fade-in and fade-out pair.
 */
package app.core.session.tasks;

import hidden.HiddenStrings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinishRunnable implements Runnable {

    public final StartupActivity activity;

    @Override
    public final void run() {
        StartupActivity startupActivity = activity;
        int i = StartupActivity.IDLE_STATE;

        Intrinsics.checkNotNullParameter(startupActivity, StringDecoder.decode(new byte[]{}, 149));
        startupActivity.finish();
        // Called right after finish so the fade pair applies to this closing transition rather
        // than a later one.
        startupActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public ActivityFinishRunnable(StartupActivity startupActivity) {
        this.activity = startupActivity;
    }
}
