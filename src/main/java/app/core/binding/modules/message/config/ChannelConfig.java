package app.core.binding.modules.message.config;

import hidden.HiddenStrings.ByteArrayDecoder;

public final class ChannelConfig extends app.binding2.core.log.logger.BaseLogger {
    public static final app.core.binding.modules.message.config.ChannelConfig INSTANCE = new ChannelConfig();
    public static java.lang.String tag = ByteArrayDecoder.decode(new byte[]{}, 109);
    
    @java.lang.Override
    public java.lang.String getTag() {
        return tag;
    }
    
    public ChannelConfig() {
        super();
    }
}
