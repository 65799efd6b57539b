// Stand-in for the reward-video ad SDK's page host app.base.ui.fragment.host.video.ActivityHost (not served). There
// is no ad network here, so every load answers "no ad": the callback for an ad that could not start runs (on the
// main thread, once the page is started); nothing is shown, so the closed callback never runs.
package app.base.ui.fragment.host.video;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityHost {
    private Function0<Unit> onClosed;
    private Function0<Unit> onNotStarted;

    /** Runs when the video ad has been shown and closed. */
    public void onCleared(Function0<Unit> callback) {
        onClosed = callback;
    }

    /** Runs when the video ad cannot start (no ad to show). */
    public void onStart(Function0<Unit> callback) {
        onNotStarted = callback;
    }

    public void load(String placement, LifecycleOwner owner) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onNotStarted != null && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                onNotStarted.invoke();
            }
        });
    }
}
