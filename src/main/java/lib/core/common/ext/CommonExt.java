package lib.core.common.ext;

import android.content.Context;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The Kotlin extensions the out-of-app pop-ups call from Java: a one-entry map and dp to pixels. */
public final class CommonExt {
    private CommonExt() {
    }

    /** A one-entry map (raw, as Kotlin hands it to the event calls: the pop-ups' keys may be typed Object). */
    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static int dpToPx(Context context, int dp) {
        return common.ext.ExtensionsKt.dpToPx(context, dp);
    }
}
