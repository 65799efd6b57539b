package app.core.base.text.codec;

public final class XorStringDecoder {

    public static final String decodedText() {
        byte[] bytes = {};
        decode(bytes, 155);
        return new String(bytes, kotlin.text.Charsets.UTF_8);
    }

    // Undoes the chained XOR in place, then applies the key to the first byte.
    public static final byte[] decode(byte[] bytes, int key) {
        for (int index = bytes.length - 1; index >= 1; index--) {
            bytes[index] ^= bytes[index - 1];
        }
        bytes[0] = (byte) ((byte) key ^ bytes[0]);
        return bytes;
    }
}
