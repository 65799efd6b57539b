/*
 * Holds the application Context behind a lazy value filled by ApplicationSupplier, and caches the
 * screen width in pixels. Class initialisation resolves the context at once, so the provider must
 * be set before this class is first used.
 */
package app.di.component;

import kotlin.Lazy;
import lib.common.util.lazy.LazyHelper;

import android.content.Context;

public final class AppContextHolder2 {

    public static final AppContextHolder2 instance = null;
    /** The same holder under the name other callers read it by. */
    public static final AppContextHolder2 INSTANCE = instance;

    public static final Lazy contextLazy;

    public static int screenWidth;
    public static int cachedDensity;

    public static final Context getContext() {
        return (Context) contextLazy.getValue();
    }

    public static final int getScreenWidth() {
        // Zero marks the width as not yet read; the first call reads the display metrics, and
        // later calls reuse that value.
        if (screenWidth == 0) {
            screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        }
        return screenWidth;
    }

    static {
        contextLazy = LazyHelper.lazy(ApplicationSupplier.INSTANCE);
        LazyHelper.prepare(getContext(), 48);
    }
}
