package app.assets.core.main.data.repository.remote;

import app.ads.config.AdConfig;
import app.resource.Resource;

/** The result of the last ad-config fetch (null until one is made; nothing in the app fetches it yet). */
public final class AdInfo {
    private static final AdInfo INSTANCE = new AdInfo();

    private volatile Resource<AdConfig> state;

    private AdInfo() {
    }

    public static AdInfo getInstance() {
        return INSTANCE;
    }

    public Resource<AdConfig> getState() {
        return state;
    }
}
