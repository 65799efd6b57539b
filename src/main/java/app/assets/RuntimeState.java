package app.assets;

import android.app.ActivityManager;

/** The state of this process as Android ranks it (its importance: 100 foreground ... 400 cached). */
public final class RuntimeState {
    public static final RuntimeState instance = new RuntimeState();

    private RuntimeState() {
    }

    public int current() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance;
    }
}
