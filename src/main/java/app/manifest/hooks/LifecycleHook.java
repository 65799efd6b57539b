package app.manifest.hooks;

import android.app.Application;
import android.content.Context;

public interface LifecycleHook {
    void onCreate(Application app);

    void onInit(Application app, int restorePosition);

    /** Hooks are ordered by descending priority. */
    int getPriority();

    void onAttach(Application app);

    void onAttachBaseContext(Application app, Context base, boolean isMainProcess);

    void onForeground(Application app, boolean isFirst);
}
