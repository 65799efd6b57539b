package app.ui.page.cache.disk;

import app.core.sdk.config.SdkRegistry;

/** Whether the SDK layer is set up: the start-up's SDK set-up has registered the app's side of it. */
public final class AppSdk {

    private AppSdk() {
    }

    public static boolean isReady() {
        return SdkRegistry.delegate != null;
    }
}
