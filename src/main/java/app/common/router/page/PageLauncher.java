package app.common.router.page;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens a page of the app by its route path. */
public final class PageLauncher {
    private static final String TAG = "PageLauncher";

    private PageLauncher() {
    }

    /**
     * Opens the page at route {@code path}, giving it {@code title}. A path that is empty (hidden) names no page:
     * nothing opens and the answer is false.
     */
    public static boolean start(Context context, String path, String title) {
        if (path == null || path.isEmpty()) {
            Log.w(TAG, "no route path: nothing to open");
            return false;
        }
        ARouter.getInstance().build(path).withString("title", title).navigation(context);
        return true;
    }
}
