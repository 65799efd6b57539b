package app.util.view.alpha;

import android.view.View;

import hidden.HiddenStrings;
import kotlin.jvm.internal.Intrinsics;

/** Sets a view's alpha after the null check of its (hidden) name. */
public final class ViewAlpha {
    private ViewAlpha() {
    }

    public static void setAlphaChecked(byte[] name, int key, View view, float alpha) {
        Intrinsics.checkNotNullExpressionValue(view, HiddenStrings.decode(name, key));
        view.setAlpha(alpha);
    }
}
