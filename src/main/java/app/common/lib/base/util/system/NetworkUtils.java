/*
 * Reports whether the device has a usable network. On API 29 and later it reads the active
 * network's transports, and below that it reads the legacy connected flag. Any exception during
 * the check, including one from the service lookup, yields false.
 */
package app.common.lib.base.util.system;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public final class NetworkUtils {

    // True when the active network uses cellular, Wi-Fi or Ethernet transport (or is connected on older APIs).
    public static final boolean isNetworkAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 189));
        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            // Only the three listed transports count, so a network reporting none of them yields
            // false, as do null capabilities.
            if (Build.VERSION.SDK_INT >= 29) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(activeNetwork);

                if (nc == null) {
                    return false;
                }
                else
                    return nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            }

            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return (networkInfo != null) && (networkInfo.isConnected());

        }
        catch (Exception ex) {
        
            // Failures such as a refused permission or a failing service call are logged and
            // reported as offline rather than thrown to the caller.
            ex.printStackTrace();
            return false;

        }
    }


    /**
     * Looks up the connectivity service by name and casts it. A null service throws
     * NullPointerException instead of returning null, which isNetworkAvailable's catch turns into
     * false.
     */
    public static final ConnectivityManager getConnectivityManager(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 150));
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 131));
        if (systemService == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 117));
        } else {
            return (ConnectivityManager) systemService;
        }
    }

}
