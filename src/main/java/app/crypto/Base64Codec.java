/*
 * Builds the standard Base64 alphabet as two lookup tables, one from 6-bit value to character and
 * one from ASCII code back to value, and offers character tests over them.
 */
package app.crypto;

public final class Base64Codec {
    public static final char[] encodeTable = new char[64];
    public static final byte[] decodeTable = new byte[128];

    static {
        for (int i = 0; i < decodeTable.length; i++) {
            // Every code outside the alphabet, '=' included, stays -1, which isBase64Char reads as
            // invalid.
            decodeTable[i] = -1;
        }
        for (int i2 = 90; i2 >= 65; i2--) {
            decodeTable[i2] = (byte) (i2 - 65);
        }
        for (int i3 = 122; i3 >= 97; i3--) {
            // Lowercase letters follow the 26 capitals; for example 'c' (99) maps to 99 - 97 + 26
            // = 28.
            decodeTable[i3] = (byte) ((i3 - 97) + 26);
        }
        for (int i4 = 57; i4 >= 48; i4--) {
            decodeTable[i4] = (byte) ((i4 - 48) + 52);
        }
        decodeTable[43] = 62;
        decodeTable[47] = 63;
        for (int i5 = 0; i5 <= 25; i5++) {
            encodeTable[i5] = (char) (65 + i5);
        }
        int i6 = 0;
        for (int i7 = 26; i7 <= 51; i7++) {
            encodeTable[i7] = (char) (97 + i6);
            i6++;
        }
        int i8 = 0;
        for (int i9 = 52; i9 <= 61; i9++) {
            encodeTable[i9] = (char) (48 + i8);
            i8++;
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }

    public static boolean isBase64Char(char ch) {
        // The ch < 128 test keeps the index inside the 128-entry table.
        if (ch < 128 && decodeTable[ch] != -1) {
            return true;
        }
        return false;
    }

    public static boolean isPadding(char ch) {
        return ch == '=';
    }
}
