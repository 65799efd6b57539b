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
    
    /** Reports an event with its parameters (the static form some callers use). */
    public static void logEvent(java.lang.String name, Map<java.lang.String, java.lang.String> params) {
        Companion.getInstance().send(name, params);
    }

    /** The holder of the gateway under the name some tiles use (PromoScreen); the same as Companion. */
    public static final Companion instanceHolder = new Companion(null);

    /** The holder of the gateway under the name the deep-link status handler uses; the same as Companion. */
    public static final Companion AnalyticsTracker = instanceHolder;

    /** Posts the message as an event (the same as post). */
    public void showMessage(String message) {
        post(message);
    }

    /** The gateway (what the tiles call; the same as Companion.getInstance()). */
    public static MessageGateway getInstance() {
        return lazyInstance.getValue();
    }

    public static MessageGateway factory() {
        return lazyInstance.getValue();
    }

    /** Sends an event with its parameters (the same as send). */
    public void dispatch(String name, Map<String, String> params) {
        send(name, params);
    }

    /** An analytics event, posted as a message. */
    public void track(String event) {
        post(event);
    }

    /** The holder, under the name the repair page's ad action reaches the gateway by (INSTANCE.getDefault()). */
    public static final Companion INSTANCE = instanceHolder;

    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
            super();
        }

        /** The same as getInstance(). */
        public final app.core.binding.modules.message.MessageGateway getDefault() {
            return getInstance();
        }
        
        public final app.core.binding.modules.message.MessageGateway getInstance() {
            return MessageGateway.lazyInstance.getValue();
        }
    }
}
