package app.feature.core.nav;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/** Finds the routed service (an ARouter provider) registered under a path; null when none is. */
public final class Router {
    public static final Router INSTANCE = new Router();

    private Router() {
    }

    public Object resolve(String path) {
        // ARouter refuses an empty path outright; that path names no service.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return ARouter.getInstance().build(path).navigation();
    }
}
