package hidden;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's hidden-string helpers (the many StringDecoder, ByteStringDecoder, ByteArrayDecoder,
 * TextCodec, ... classes of the original build, which are not in the sources). By the project's rule nothing is
 * decoded: the bytes come back as they are, as text, with no XOR and no Base64. The nested classes are the names the
 * callers use; each is this class.
 */
public class HiddenStrings {
    protected HiddenStrings() {
    }

    /** The bytes as text; the key is not used. */
    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Appends the text to the builder and returns the whole. */
    public static String decode(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    /** Appends the text and then the tail to the builder and returns the whole. */
    public static String decode(byte[] bytes, int key, StringBuilder builder, Object tail) {
        return builder.append(decode(bytes, key)).append(tail).toString();
    }

    public static class StringDecoder extends HiddenStrings {
    }

    public static class ByteStringDecoder extends HiddenStrings {
    }

    public static class ByteArrayDecoder extends HiddenStrings {
    }

    public static class StringCodec extends HiddenStrings {
    }

    public static class TextDecoder extends HiddenStrings {
    }

    public static class TextCodec extends HiddenStrings {
    }

    public static class StringCipher extends HiddenStrings {
    }

    public static class TextCipher extends HiddenStrings {
    }

    public static class DecodeUtils extends HiddenStrings {
    }

    public static class BytesDecoder extends HiddenStrings {
    }

    public static class ByteDecoder extends HiddenStrings {
    }

    public static class BuilderDecoder extends HiddenStrings {
    }
}
