package app.cache.disk;

import app.content.sdk.SdkApi;
import app.core.sdk.config.SdkRegistry;

/** The install's channel id, as the SDK layer registered at start-up ("" before that). */
public final class ProviderModule {
    public static final ProviderModule INSTANCE = new ProviderModule();
    public static final ProviderModule delegate = INSTANCE;

    private ProviderModule() {
    }

    public String getInstallId() {
        SdkApi api = SdkRegistry.delegate;
        String channel = api == null ? null : api.getChannel();
        return channel == null ? "" : channel;
    }
}
