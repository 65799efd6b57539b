/*
 * Keeps a list of listeners and registers itself for the connectivity broadcast the first time one
 * is added. Each broadcast reads the active network from ConnectivityManager and hands every
 * listener the same state string. The registered flag is what stops a second listener from
 * registering the receiver twice.
 */
package app.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the connectivity broadcasts for its context once a listener is added, and tells each listener the network's
 * state ("connected" or "disconnected") on every change.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    public static final String CONNECTED = "connected";
    public static final String DISCONNECTED = "disconnected";

    /** Told the network's state on each connectivity change. */
    public interface ChangeListener {
        void onChange(String state);
    }

    public final String tag;
    private final Context context;
    /**
     * Copy-on-write, so a listener added while onReceive loops does not disturb the loop; it is
     * told from the next broadcast on.
     */
    private final List<ChangeListener> listeners = new CopyOnWriteArrayList<>();
    private boolean registered;

    public NetworkChangeReceiver(String tag, Context context) {
        this.tag = tag;
        this.context = context;
    }

    public void addStateListener(ChangeListener listener) {
        listeners.add(listener);
        if (!registered) {
            registered = true;
            ContextCompat.registerReceiver(context, this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No manager or no active network counts as disconnected, as does a network that exists
        // but is not connected yet.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        String state = network != null && network.isConnected() ? CONNECTED : DISCONNECTED;
        for (ChangeListener listener : listeners) {
            listener.onChange(state);
        }
    }
}
