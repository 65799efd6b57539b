package lib.ui.view.ext;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** View helpers (a Kotlin extension file): dp to pixels, a text colour by resource. */
public final class ViewExtKt {
    private ViewExtKt() {
    }

    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Sets the text's colour from a colour resource. */
    public static void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
