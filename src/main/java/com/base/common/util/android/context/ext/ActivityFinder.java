package com.base.common.util.android.context.ext;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

/** Finds the activity a context belongs to (Kotlin's findActivity, called from Java with its default arguments). */
public final class ActivityFinder {
    private ActivityFinder() {
    }

    /** The FragmentActivity under the context's wrappers, or null; {@code marker} and {@code mask} are not used. */
    public static FragmentActivity find(Context context, Object marker, int mask) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
