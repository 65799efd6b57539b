package app.core.binding.modules.message;

import java.util.Map;

public abstract interface MessageSink {
    
    public abstract void send(java.lang.String msg, Map<java.lang.String, java.lang.String> headers);
    
    public abstract void post(java.lang.String msg);
}
