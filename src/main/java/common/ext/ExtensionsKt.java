package common.ext;

import android.content.Context;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The Kotlin extension calls the animation gallery makes from Java (lazy, dp to pixels). */
public final class ExtensionsKt {
    private ExtensionsKt() {}

    public static <T> Lazy<T> lazy(Function0<T> initializer) {
        return CommonKt.lazy(initializer);
    }

    public static int dpToPx(Context context, int dp) {
        return CommonKt.dp(context, dp);
    }
}
