// Stand-in for the vendor ad-unit SDK (app.sdk.ad.unit.api, not served): a preloaded ad waiting to be shown.
package app.sdk.ad.unit.api.model.request;

public final class PendingLoad {
    public final String tag;

    public PendingLoad(String tag) {
        this.tag = tag;
    }
}
