package app.config;

import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;

public final class StartupTasks {
    public static final StartupTasks INSTANCE = new StartupTasks();

    static {
        // Decodes the class's strings at load time; the results are not kept.
        StringDecoder.decode(new byte[]{}, 12);
        ByteArrayDecoder.decode(new byte[]{}, 94);
        ByteArrayDecoder.decode(new byte[]{}, 180);
    }
}
