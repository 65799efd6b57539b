package app.feature.core.nav;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;

/** Looks up what the app registers under a route path (an ARouter service or page). */
public final class Router {
    public static final Router INSTANCE = new Router();

    private Router() {
    }

    /** What the path leads to, or null where no route answers (ARouter refuses an empty path). */
    public Object resolve(String path) {
        try {
            return ARouter.getInstance().build(path).navigation();
        } catch (HandlerException e) {
            return null;
        }
    }
}
