/*
 * Decrypts Base64 text with a symmetric cipher and returns the result as a string. makeKey turns a
 * key string into key material by padding it to at least 16 characters and encoding it with the
 * shared charset, and decrypt uses that key with the token's bytes as the IV. The one charset
 * field encodes the key and token and decodes the plaintext, so all three must agree. If any step
 * of decryption throws, the Base64-decoded input is turned into a string as it is instead of
 * failing.
 */
package app.crypto2;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteStringDecoder;

import hidden.HiddenStrings.StringDecoder;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtil {

  public static final CryptoUtil INSTANCE = null;
  /** AssetLoader's name for {@link #INSTANCE} (the helpers are static). */
  public static final CryptoUtil instance = INSTANCE;

  /**
   * Shared by makeKey and decrypt for every string-to-byte and byte-to-string conversion, so
   * changing it changes both the key bytes and the decoded output.
   */
  public static final Charset charset = Charset.forName(StringDecoder.decode(new byte[]{}, 185));

  static {
    ByteStringDecoder.decode(new byte[]{}, 26);
    StringDecoder.decode(new byte[]{}, 209);
    ByteStringDecoder.decode(new byte[]{}, 213);
    StringDecoder.decode(new byte[]{}, 255);
  }

  /**
   * Keys of 16 or more characters are used unchanged. Shorter keys get one copy of the padding
   * string per missing character.
   */
  public static final SecretKeySpec makeKey(String key) {
    final byte[] cutText = new byte[]{-24};
    final String cut = StringDecoder.decode(cutText, 216);
    int i = key.length();
    // keys shorter than 16 characters are padded up to 16
    if (i < 16) {
      StringBuilder sb = new StringBuilder(key);
      // For a 10-character key this gives 16 - 10 = 6, so six copies are appended.
      int need = (16 - i) - 0;
      if (need > 0) {
        int j = 0;
        do {
          sb.append(cut);
          j++;
        } while (j < need);
      }
      key = sb.toString();
      Intrinsics.checkNotNull(key, ByteStringDecoder.decode(new byte[]{}, 48));
    }
    Charset charset = CryptoUtil.charset;
    Intrinsics.checkNotNull(charset, StringDecoder.decode(new byte[]{}, 196));
    // The key length the cipher sees is this byte count. With a multi-byte charset it can be
    // larger than the character count.
    final byte[] keyBytes = key.getBytes(charset);
    Intrinsics.checkNotNull(keyBytes, StringDecoder.decode(new byte[]{}, 50));
    return new SecretKeySpec(keyBytes, ByteStringDecoder.decode(new byte[]{}, 40));
  }

  public static final String decrypt(String data, String key, String token) {
    byte[] input;
    final String stringData = ByteStringDecoder.decode(new byte[]{}, 35);
    Intrinsics.checkParameterIsNotNull(data, stringData);
    Intrinsics.checkParameterIsNotNull(key, ByteStringDecoder.decode(new byte[]{}, 0));
    Intrinsics.checkParameterIsNotNull(token, StringDecoder.decode(new byte[]{}, 106));
    // Flag 2 is Base64.NO_WRAP. Malformed Base64 throws here, outside the try block, so it is not
    // caught by the fallback below.
    final byte[] dataBytes = Base64.decode(data, 2);
    Intrinsics.checkNotNull(dataBytes, ByteStringDecoder.decode(new byte[]{}, 41));
    Intrinsics.checkParameterIsNotNull(dataBytes, ByteStringDecoder.decode(new byte[]{}, 2));
    Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(new byte[]{}, 118));
    Intrinsics.checkParameterIsNotNull(token, StringDecoder.decode(new byte[]{}, 67));
    try {
      // Key building, cipher lookup, init and doFinal all sit inside the try, so any of them
      // failing leads to the raw-bytes fallback.
      final SecretKeySpec keySpec = CryptoUtil.makeKey(key);
      final Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, 235));
      final Charset charset = CryptoUtil.charset;
      Intrinsics.checkNotNull(charset, ByteStringDecoder.decode(new byte[]{}, 244));
      final byte[] tokenBytes = token.getBytes(charset);
      Intrinsics.checkNotNull(tokenBytes, ByteStringDecoder.decode(new byte[]{}, 188));
      // The token's encoded bytes become the IV. If their length does not match what the cipher
      // expects, init throws and the catch path is taken.
      cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(tokenBytes));
      input = cipher.doFinal(dataBytes);
      String stringInput = StringDecoder.decode(new byte[]{}, 90);
      Intrinsics.checkNotNull(input, stringInput);
    } catch (Exception eL) {
      eL.printStackTrace();
      // on failure the Base64-decoded bytes are returned as they are
      input = dataBytes;
    }
    final Charset charset = CryptoUtil.charset;
    Intrinsics.checkNotNull(charset, StringDecoder.decode(new byte[]{}, 222));
    // The same charset decodes either the plaintext or, after a failure, the undecrypted bytes.
    return new String(input, charset);
  }
}
