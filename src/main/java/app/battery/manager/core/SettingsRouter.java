/*
 * Intent handler whose main path declines every intent by returning -1, and whose fallback opens
 * MainActivity and returns 0.
 */
package app.battery.manager.core;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import app.ui.page.callback.IntentHandler;

import com.az.h.MainActivity;

public final class SettingsRouter implements IntentHandler {
    @Override
    public int handleIntent(Context context, Intent intent) {
        // Both methods throw if context is null, and intent is never read.
        Intrinsics.checkNotNullParameter(context, "context");
        return -1;
    }

    @Override
    public int handleIntentFallback(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, MainActivity.class));
        return 0;
    }
}
