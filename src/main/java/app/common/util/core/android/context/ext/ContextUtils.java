package app.common.util.core.android.context.ext;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

public final class ContextUtils {

    /**
     * The activity a context belongs to: walks the ContextWrapper chain to the first FragmentActivity, or null if
     * there is none (an application or service context).
     */
    public static FragmentActivity findActivity(Context context, Context unusedContext, int flags) {
        while (context != null) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
