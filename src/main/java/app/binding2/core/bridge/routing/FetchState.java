package app.binding2.core.bridge.routing;

import com.app.binding.auth.api.contract.AuthApi;
import com.app.binding.auth.api.contract.AuthCallback;
import app.core.binding.modules.fetch.model.Request;
import app.core.bridge.session.delegate.model.Tagged;
import app.core.binding.modules.fetch.tags.TextTag;
import app.binding2.core.log.logger.BaseLogger;
import app.network.util.Callback;
import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;

public final class FetchState implements app.core.binding.modules.fetch.Bridge {
    
    static {
        ByteArrayDecoder.decode(new byte[]{}, 44);
        StringDecoder.decode(new byte[]{}, 188);
    }
    
    @java.lang.Override
    public void init() {
        BaseLogger.log$default(TextTag.INSTANCE,
                StringDecoder.decode(new byte[]{}, 16),
                ByteArrayDecoder.decode(new byte[]{}, 138), null, 4, null);
    }
    
    @java.lang.Override
    public boolean tryPost(java.lang.String url,
            Callback<Tagged<Request.RequestInfo>> next) {
        next.accept(new Tagged<>(new Request.RequestInfo(url, null, null, 0L, 0, 30),
                Request.Status.ERROR,
                ByteArrayDecoder.decode(new byte[]{}, 56)));
        return false;
    }
    
    @java.lang.Override
    public void close() {
        BaseLogger.log$default(TextTag.INSTANCE,
                StringDecoder.decode(new byte[]{}, 53),
                StringDecoder.decode(new byte[]{}, 114), null, 4, null);
    }
    
    @java.lang.Override
    public AuthApi handle(Request.RequestInfo request, AuthCallback callback,
            Callback<Tagged<Request.RequestInfo>> hook) {
        Tagged<Request.RequestInfo> tagged = new Tagged<>(request, Request.Status.ERROR,
                StringDecoder.decode(new byte[]{}, 186));
        hook.accept(tagged);
        return null;
    }
    
    @java.lang.Override
    public int indexOf(java.lang.String url) {
        return 0;
    }
    
    public FetchState() {
        super();
    }
}
