package app.config;

import hidden.HiddenStrings.ByteArrayDecoder;

public final class Preloader {
    public static final Preloader INSTANCE = new Preloader();

    static {
        // Decodes the class's strings at load time; the results are not kept.
        ByteArrayDecoder.decode(new byte[]{}, 35);
        ByteArrayDecoder.decode(new byte[]{}, 70);
    }
}
