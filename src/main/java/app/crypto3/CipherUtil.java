/*
 * Decrypts Base64 text with a symmetric cipher whose key and IV are both forced to 16 characters.
 * decrypt decodes the input, normalizes key and IV through padKey, builds the key spec with
 * createKey and then decrypts, while one shared charset turns key, IV and result into bytes.
 */
package app.crypto3;

import hidden.HiddenStrings.ByteStringDecoder;
import app.util.text.builder.StringUtils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import hidden.HiddenStrings.StringDecoder;

public final class CipherUtil {
  public static final CipherUtil INSTANCE = new CipherUtil();
  /**
   * Used for the key, the IV and the plaintext alike, so all three conversions agree on one
   * encoding.
   */
  public static final Charset charset = Charset.forName(ByteStringDecoder.decode(new byte[]{}, 129));

  static {
    StringDecoder.decode(new byte[]{}, 237);
    ByteStringDecoder.decode(new byte[]{}, 232);
    ByteStringDecoder.decode(new byte[]{}, 54);
    StringDecoder.decode(new byte[]{}, 5);
  }

  // If decryption fails, the Base64-decoded input is returned as text.
  public final String decrypt(String encrypted, String key, String initializationVector) {
    // Flag 2 is Base64.NO_WRAP; this call sits outside the try, so malformed Base64 throws to the
    // caller instead of taking the fallback.
    byte[] decrypted = Base64.decode(encrypted, 2);
    try {
      // padKey already yields exactly 16 characters, so createKey's own padding branch is skipped
      // on this path.
      SecretKeySpec keySpec = createKey(padKey(key));
      Cipher cipher = Cipher.getInstance(ByteStringDecoder.decode(new byte[]{}, 126));
      String paddedIv = padKey(initializationVector);
      byte[] ivBytes = paddedIv.getBytes(charset);
      // Mode 2 is Cipher.DECRYPT_MODE.
      cipher.init(2, keySpec, new IvParameterSpec(ivBytes));
      decrypted = cipher.doFinal(decrypted);
    } catch (final Exception e) {
      e.printStackTrace();
    }
    return new String(decrypted, charset);
  }

  // Keys shorter than 16 characters are padded before the key spec is built.
  public final SecretKeySpec createKey(String key) {
    String padChar = StringDecoder.decode(new byte[]{-117}, 187);
    int length = key.length();
    // Appends 16 minus length filler strings; a 10-character key gets 6 appends.
    if (length < 16) {
      StringBuilder sb = StringUtils.toBuilder(key);
      int numPadChars = 16 - length;
      int index = 0;
      if (numPadChars > 0) {
        do {
          index++;
          sb.append(padChar);
        } while (index < numPadChars);
      }
      key = sb.toString();
    }
    byte[] byteArray = key.getBytes(charset);
    String algorithm = StringDecoder.decode(new byte[]{}, 1);
    return new SecretKeySpec(byteArray, algorithm);
  }

  // Cuts the value to 16 characters, or pads it until it has 16.
  public final String padKey(String key) {
    if (key.length() > 16) {
      key = key.substring(0, 16);
    } else {
      if (key.length() >= 16) return key;
      final StringBuilder builder = new StringBuilder(key);
      while (builder.length() != 16) {
        builder.append(StringDecoder.decode(new byte[]{}, 68));
      }
      key = builder.toString();
    }
    return key;
  }
}
