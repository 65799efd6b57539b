package app.core.binding.modules.message;

import hidden.HiddenStrings.ByteArrayDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;

import java.util.Map;

public final class MessageGateway extends app.core.binding.base.Lazy implements app.core.binding.modules.message.MessageSink {
    public static final app.core.binding.modules.message.MessageGateway.Companion Companion;
    public static final kotlin.Lazy<app.core.binding.modules.message.MessageGateway> lazyInstance;
    
    @java.lang.Override
    public void send(java.lang.String msg, Map<java.lang.String, java.lang.String> headers) {
        ((MessageSink) getValue()).send(msg, headers);
    }
    
    @java.lang.Override
    public java.lang.Object compute() {
        return new LoggingSink();
    }
    
    public MessageGateway() {
        super();
    }
    
    @java.lang.Override
    public void post(java.lang.String msg) {
        ((MessageSink) getValue()).post(msg);
    }
    
    static {
        Companion = new Companion(null);
        lazyInstance = LazyKt.lazy(GatewayFactory.INSTANCE);
        ByteArrayDecoder.decode(new byte[]{}, 252);
    }
    
    /** The gateway (Kotlin callers name it so). */
    public static MessageGateway getInstance() {
        return Companion.getInstance();
    }

    /** An analytics event, posted as a message. */
    public void track(String event) {
        post(event);
    }

    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
            super();
        }
        
        public final app.core.binding.modules.message.MessageGateway getInstance() {
            return MessageGateway.lazyInstance.getValue();
        }
    }
}
