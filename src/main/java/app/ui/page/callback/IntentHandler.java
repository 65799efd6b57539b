package app.ui.page.callback;

import android.content.Context;
import android.content.Intent;

/** Handles an intent that opens the app (deep link, notification, launcher); the app delegate supplies one. */
public interface IntentHandler {
    /** Handles the intent; a negative result means it was not handled. */
    int handleIntent(Context context, Intent intent);

    /** What to do when nothing handled the intent. */
    int handleIntentFallback(Context context, Intent intent);
}
