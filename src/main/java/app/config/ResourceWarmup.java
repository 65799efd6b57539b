package app.config;

import hidden.HiddenStrings.StringDecoder;

public final class ResourceWarmup {
    public static final ResourceWarmup INSTANCE = new ResourceWarmup();

    static {
        // Decodes the class's strings at load time; the results are not kept.
        StringDecoder.decode(new byte[]{}, 217);
        StringDecoder.decode(new byte[]{3, 50}, 119);
    }
}
