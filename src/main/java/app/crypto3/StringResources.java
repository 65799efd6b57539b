/*
 * Reads a string resource and decrypts it with CipherUtil, passing the same key as both key and
 * IV.
 */
package app.crypto3;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

public final class StringResources {
  public static final String getString(int resourceId, String key) {
    try {
      Context ctx = AppHolder.application;
      if (ctx != null) {
        String encryptedString = ctx.getText(resourceId).toString();
        return CipherUtil.INSTANCE.decrypt(encryptedString, key, key);
      }
      // This exception is caught below, so an unset application returns an empty string and the
      // final throw is never reached.
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 210));
    } catch (final Exception e) {
      e.printStackTrace();
      return "";
    }
    throw null;
  }
}
