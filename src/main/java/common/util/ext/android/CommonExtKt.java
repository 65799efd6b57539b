/*
 * Static helpers for Java callers: mapOf passes one pair to Kotlin's mapOf, and setTextColorRes
 * colours a TextView from a resource.
 */
package common.util.ext.android;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map and text-colour helpers of the pop-ups. */
public final class CommonExtKt {
    private CommonExtKt() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        // The colour resource id is resolved to a colour int against the view's own context.
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
