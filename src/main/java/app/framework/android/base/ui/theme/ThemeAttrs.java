package app.framework.android.base.ui.theme;

import android.content.Context;
import android.util.TypedValue;

/** Theme attribute lookups. */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    /** The resource the context's theme gives the attribute, or 0 if the theme does not set it. */
    public static int resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId;
    }
}
