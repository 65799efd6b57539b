/*
 * Hashes a string with MessageDigest and writes the hash as text, two nibbleDigits entries per
 * byte, high nibble first. md5 only forwards to digest.
 */
package app.crypto;

import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteStringDecoder;

import java.security.MessageDigest;

public final class DigestUtil {
    /**
     * Sixteen entries, indexed by nibble value 0 to 15.
     */
    public static final String[] nibbleDigits = {ByteStringDecoder.decode(new byte[]{}, 99), ByteStringDecoder.decode(new byte[]{}, 235), HiddenStrings.decode(new byte[]{33}, 19), ByteStringDecoder.decode(new byte[]{}, 93), ByteStringDecoder.decode(new byte[]{}, 161), HiddenStrings.decode(new byte[]{85}, 96), HiddenStrings.decode(new byte[]{83}, 101), HiddenStrings.decode(new byte[]{-117}, 188), HiddenStrings.decode(new byte[]{-52}, 244), ByteStringDecoder.decode(new byte[]{}, 158), HiddenStrings.decode(new byte[]{-43}, 180), ByteStringDecoder.decode(new byte[]{}, 192), ByteStringDecoder.decode(new byte[]{}, 226), ByteStringDecoder.decode(new byte[]{}, 155), HiddenStrings.decode(new byte[]{42}, 79), ByteStringDecoder.decode(new byte[]{}, 24)};

    public static String toHex(byte[] hash) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < hash.length; i++) {
            int n = hash[i];
            if (n < 0) {
                // Java bytes are signed, so adding 256 maps -128..-1 to 128..255 before the split.
                n = hash[i] + 256;
            }
            int d1 = n / 16;
            // Example: byte -1 becomes 255, giving d1 = 15 and d2 = 15; byte 58 gives 3 and 10.
            int d2 = n % 16;
            sb.append(nibbleDigits[d1] + nibbleDigits[d2]);
        }
        return sb.toString();
    }

    public static String digest(String str) {
        String s = null;
        try {
            // If str is null this throws and null is returned. If the digest lookup fails, s still
            // holds this copy, so the input comes back unhashed.
            s = new String(str);
            s = toHex(MessageDigest.getInstance(ByteStringDecoder.decode(new byte[]{}, 151)).digest(s.getBytes()));
        } catch (Exception e) {
            // on failure the last value assigned to s is returned
        }
        return s;
    }

    // digest(String) under the name AppInfoProvider calls it by (the MD5 hex of the text).
    public static String md5(String str) {
        return digest(str);
    }
}
