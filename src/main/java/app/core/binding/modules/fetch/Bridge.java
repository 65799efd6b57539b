package app.core.binding.modules.fetch;

import app.core.binding.modules.fetch.model.Request;
import app.core.bridge.session.delegate.model.Tagged;
import app.network.util.Callback;
import com.app.binding.auth.api.contract.AuthApi;
import com.app.binding.auth.api.contract.AuthCallback;

/** The fetch module's bridge to the ad SDK: set up, post a placement's request, hand a request over, shut down. */
public interface Bridge {
    void init();

    /** Posts the placement's request; {@code next} hears its result. Answers whether the request was taken. */
    boolean tryPost(String url, Callback<Tagged<Request.RequestInfo>> next);

    void close();

    /** Hands the request to the SDK; {@code hook} hears its result. Answers the SDK's session, or null. */
    AuthApi handle(Request.RequestInfo request, AuthCallback callback, Callback<Tagged<Request.RequestInfo>> hook);

    /** The placement's position in the SDK's queue. */
    int indexOf(String url);
}
