/*
 * Makes every connection go direct: each URI maps to a single NO_PROXY entry, and connection
 * failures are ignored because there is no proxy to mark as failed.
 */
package app.http;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    @Override public List<Proxy> select(URI uri) {
        return Collections.singletonList(Proxy.NO_PROXY);
    }

    @Override public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
    }
}
