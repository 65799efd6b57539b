/*
 * Decrypts Base64 text with a block cipher whose key and IV are both built from the same string.
 * decrypt decodes the text, derives a 16-byte key, decrypts, and turns any failure into an empty
 * result instead of an exception.
 */
package app.crypto;

import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteStringDecoder;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil {
    public static Charset charset = Charset.forName(HiddenStrings.decode(new byte[]{}, 245));

    static {
        HiddenStrings.decode(new byte[]{}, 189);
        HiddenStrings.decode(new byte[]{}, 236);
    }

    public static String decrypt(String sSrc, String sKey) {
        // Flag 2 is Base64.NO_WRAP. The input bytes come from the platform default charset.
        byte[] encrypted1 = Base64.decode(sSrc.getBytes(), 2);
        byte[] original = null;
        if (encrypted1 != null) {
            try {
                byte[] raw = new byte[16];
                byte[] vb = sKey.getBytes(charset);
                // the key is cut or padded with '0' to 16 bytes and also used as the IV
                for (int i = 0; i < raw.length; i++) {
                    if (vb.length > i) {
                        raw[i] = vb[i];
                    } else {
                        // Example: key "abc" gives the bytes a, b, c followed by thirteen '0'
                        // bytes (48).
                        raw[i] = 48;
                    }
                }
                SecretKeySpec skeySpec = new SecretKeySpec(raw, ByteStringDecoder.decode(new byte[]{}, 51));
                Cipher cipher = Cipher.getInstance(HiddenStrings.decode(new byte[]{}, 72));
                IvParameterSpec iv = new IvParameterSpec(raw);
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, skeySpec, iv);
                original = cipher.doFinal(encrypted1);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (original != null) {
                // The plaintext is read with the platform default charset, not with charset.
                return new String(original);
            }
            return "";
        }
        return "";
    }
}
