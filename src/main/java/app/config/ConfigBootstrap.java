package app.config;

import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;

public final class ConfigBootstrap {
    public static final ConfigBootstrap INSTANCE = new ConfigBootstrap();

    static {
        // Decodes the class's strings at load time; the results are not kept.
        ByteArrayDecoder.decode(new byte[]{}, 33);
        StringDecoder.decode(new byte[]{-11}, 151);
        StringDecoder.decode(new byte[]{-20}, 143);
        StringDecoder.decode(new byte[]{96}, 4);
    }
}
