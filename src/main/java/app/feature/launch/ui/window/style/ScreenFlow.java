package app.feature.launch.ui.window.style;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/** Window style of the start-up screens. */
public final class ScreenFlow {
    private ScreenFlow() {
    }

    /**
     * Styles the window of a start-up screen before it is shown: full screen (no status bar) or not, and whether
     * the window keeps the screen on. Kotlin default-argument form: bit 2 of {@code mask} gives
     * {@code keepScreenOn} its default (false).
     */
    public static void finishFlow(Activity activity, boolean fullScreen, boolean keepScreenOn, int mask) {
        if ((mask & 2) != 0) {
            keepScreenOn = false;
        }
        Window window = activity.getWindow();
        if (fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
