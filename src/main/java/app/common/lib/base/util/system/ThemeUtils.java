/*
 * Resolves theme attributes to resource ids against the context's current theme, using a fixed
 * color resource when the attribute yields none.
 */
package app.common.lib.base.util.system;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import android.content.Context;
import android.mctszur.hgctshope.R;
import android.util.TypedValue;

public final class ThemeUtils {

    public static final int themeResource(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 169));

        int resourceId = getThemeResourceId(context, R.attr.vc_);
        return resourceId == 0 ? R.color.bog : resourceId;
    }

    public static final int getThemeResourceId(
            Context context,
            int resId
    ) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 168));

        var typedValue = new TypedValue();
        var theme = context.getTheme();
        // Passing true follows references, so resourceId is the final resource. When the attribute
        // is absent or holds an inline value, resourceId stays 0.
        theme.resolveAttribute(resId, typedValue, true);
        return typedValue.resourceId;
    }

}
