/*
 * Hashes a string's UTF-8 bytes with a MessageDigest and renders the digest as lowercase hex
 * through toHex; any failure yields an empty string rather than an exception.
 */
package app.crypto3;

import hidden.HiddenStrings.ByteStringDecoder;

import java.security.MessageDigest;

import kotlin.text.Charsets;

import hidden.HiddenStrings.StringDecoder;

public final class HashUtil {

  public static final String toHex(byte[] byArray) {
    StringBuilder builder = new StringBuilder();
    for (byte b : byArray) {
      // Masking with 0xff maps signed bytes to 0..255, so -1 becomes 255 and prints as ff.
      String string = Integer.toHexString(b & 0xff);
      // single-digit values get a prefix so every byte takes two characters
      if (string.length() < 2) {
        builder.append(ByteStringDecoder.decode(new byte[]{}, 127));
      }
      builder.append(string);
    }
    return builder.toString();
  }

  public static final String hash(String input) {
    String hexed;
    try {
      final MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 178));
      byte[] unescaped = input.getBytes(Charsets.UTF_8);
      byte[] digested = md.digest(unescaped);
      hexed = toHex(digested);
    } catch (final Exception e) {
      e.printStackTrace();
      hexed = "";
    }
    return hexed;
  }
}
