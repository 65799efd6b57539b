package app.core.binding.modules.message;

public final class GatewayFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final app.core.binding.modules.message.GatewayFactory INSTANCE;
    
    public GatewayFactory() {
        super(0);
    }
    
    @java.lang.Override
    public java.lang.Object invoke() {
        return new MessageGateway();
    }
    
    static {
        INSTANCE = new GatewayFactory();
    }
}
