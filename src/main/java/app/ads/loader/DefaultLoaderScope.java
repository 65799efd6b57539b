package app.ads.loader;

import com.app.binding.auth.api.listener.AuthBase;

/** The loader's default scope object handed to the ad SDK with each request; it holds nothing of its own. */
public final class DefaultLoaderScope extends AuthBase {
    public DefaultLoaderScope() {
    }
}
