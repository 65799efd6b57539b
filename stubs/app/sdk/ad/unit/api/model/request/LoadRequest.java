// Stand-in for the vendor ad-unit SDK (app.sdk.ad.unit.api, not served): one ad load request.
package app.sdk.ad.unit.api.model.request;

import androidx.lifecycle.LifecycleOwner;

public final class LoadRequest {
    public final String tag;
    public final LifecycleOwner host;
    public final Object scope;
    public final long timeoutMillis;
    public final int retries;

    /** Kotlin default-arguments form: bit 8 of the mask leaves the time-out at 0, bit 16 the retries. */
    public LoadRequest(String tag, LifecycleOwner host, Object scope, long timeoutMillis, int retries, int mask) {
        this.tag = tag;
        this.host = host;
        this.scope = scope;
        this.timeoutMillis = (mask & 8) != 0 ? 0L : timeoutMillis;
        this.retries = (mask & 16) != 0 ? 0 : retries;
    }
}
