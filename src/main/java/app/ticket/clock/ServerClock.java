/*
 * Asks a remote server for its current time by drawing one address from urls at random, opening a
 * connection to it with short timeouts, and returning the date the server reports. The ticket
 * field holds a TimeMark that neither method here reads or writes.
 */
package app.ticket.clock;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteArrayDecoder;
import app.binding2.core.log.logger.BaseLogger;
import app.crypto3.DefaultProvider;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public final class ServerClock {

    public final ArrayList<String> urls = CollectionsKt.arrayListOf(new String[] {});
    public TimeMark ticket;

    static {
        StringDecoder.decode(new byte[] {}, 59);
    }

    // Picks one of the urls at random and returns the date its server reports.
    public final long fetchDate() throws IOException {
        ArrayList<String> list = this.urls;
        Random randomSource = Random.Default;
        Object picked;
        if (list.isEmpty()) {
            picked = null;
        } else {
            // nextInt(size) gives an index from 0 to size minus one, so with three addresses each
            // of 0, 1 and 2 is equally likely.
            int index = randomSource.nextInt(list.size());
            picked = list.get(index);
        }
        String random = (String) picked;
        BaseLogger.log(DefaultProvider.INSTANCE, StringDecoder
                .decode(new byte[] {}, 107), Intrinsics.stringPlus(ByteArrayDecoder.decode(new byte[] {}, 95), random), null, 4, null);
        URLConnection openConnection = new URL(random).openConnection();
        if (openConnection instanceof HttpURLConnection) {
            ((HttpURLConnection) openConnection).setRequestMethod(ByteArrayDecoder
                    .decode(new byte[] {}, 173));
        }
        // Both limits are 3000 ms, so a slow or unreachable server fails with an IOException after
        // about three seconds instead of blocking.
        openConnection.setReadTimeout(3000);
        openConnection.setConnectTimeout(3000);
        openConnection.connect();
        // getDate reads the response's Date header as epoch milliseconds and returns 0 when the
        // header is absent, which callers receive unchanged.
        return openConnection.getDate();
    }

    // fetchDate() under the name UptimeTracker calls it by.
    public final long fetchServerTime() throws IOException {
        return fetchDate();
    }

}
