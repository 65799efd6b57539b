/*
 * Static wrappers that fetch a drawable or a color by resource id from the context's Resources,
 * using the overloads that take no theme.
 */
package app.download.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceHelper {

    public static Drawable getDrawable2(Context context, int resId) {
        return context.getResources().getDrawable(resId);
    }

    public static int getColor2(Context context, int resId) {
        return context.getResources().getColor(resId);
    }
}
