/*
 * Asks the system's connectivity service for the active network's capabilities and maps them to a
 * single label. Wi-Fi is checked before cellular.
 */
package com.app.core.ui.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.di.component.PageEntity;

/** The kind of network the device is on: "wifi", "cellular", "other" or "none". */
public final class NetworkMonitor {
    public static final NetworkMonitor INSTANCE = new NetworkMonitor();

    private NetworkMonitor() {
    }

    public String getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) PageEntity.INSTANCE.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // When there is no service, or the active network has no capabilities, this is null and
        // the result is "none".
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps == null) {
            return "none";
        }
        // Wi-Fi wins over cellular, so a network that carries both transports reports "wifi".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        // Any other transport, such as Ethernet, falls through to "other".
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "cellular" : "other";
    }
}
