package app.core.binding.modules.message;

import app.binding2.core.log.logger.BaseLogger;
import app.core.binding.modules.message.config.ChannelConfig;
import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;

import java.util.Map;

public final class LoggingSink implements app.core.binding.modules.message.MessageSink {
    
    static {
        StringDecoder.decode(new byte[]{}, 53);
    }
    
    @java.lang.Override
    public void post(java.lang.String msg) {
        BaseLogger.log$default(ChannelConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 12),
                StringDecoder.decode(new byte[]{}, 101) + msg, null, 4, null);
    }
    
    @java.lang.Override
    public void send(java.lang.String msg, Map<java.lang.String, java.lang.String> headers) {
        ChannelConfig logger = ChannelConfig.INSTANCE;
        String tag = ByteArrayDecoder.decode(new byte[]{}, 234);
        StringBuilder builder = new StringBuilder();
        HiddenStrings.decode(new byte[]{}, 201, builder, msg);
        BaseLogger.log$default(logger, tag,
                builder.append(StringDecoder.decode(new byte[]{}, 248)).append(headers).toString(), null, 4, null);
    }
    
    public LoggingSink() {
        super();
    }
}
