package app.framework.core.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** Registers the app's broadcast receivers; they take no broadcasts from other apps. */
public final class Receivers {
    public static final Receivers INSTANCE = new Receivers();

    private Receivers() {
    }

    /** Registers the receiver and returns the current sticky broadcast of the filter, if any. */
    public final Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
