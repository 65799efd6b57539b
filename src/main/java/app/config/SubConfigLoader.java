package app.config;

import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.Map;

public final class SubConfigLoader {
    public static final SubConfigLoader INSTANCE = new SubConfigLoader();

    static {
        // Decodes the class's strings at load time; the results are not kept.
        ByteArrayDecoder.decode(new byte[]{}, 242);
        StringDecoder.decode(new byte[]{}, 36);
        ByteArrayDecoder.decode(new byte[]{}, 63);
        StringDecoder.decode(new byte[]{}, 24);
        StringDecoder.decode(new byte[]{}, 240);
        ByteArrayDecoder.decode(new byte[]{}, 21);
        StringDecoder.decode(new byte[]{}, 86);
    }

    public static final Map<String, String> loadParams(String packageName) {
        return MapsKt.mapOf(new Pair[]{new Pair<>(ByteArrayDecoder.decode(new byte[]{}, 84), packageName)});
    }
}
