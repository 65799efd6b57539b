package app.core.sdk.config;

import app.content.sdk.SdkApi;

/** The app's side of the SDK layer, once the SDK set-up has registered it. */
public final class SdkRegistry {
    public static SdkApi delegate;

    private SdkRegistry() {
    }
}
