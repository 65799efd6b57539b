/*
 * Static entry points to the shared preference store. Each method checks its reference arguments
 * for null and then forwards to the PrefsManager from PrefsManager.COMPANION.getInstance(), so all
 * reads and writes land in the same object. getString, get and put are aliases that call
 * getString3, getObject and putObject and add no checks of their own.
 */
package app.binding2.common.util.prefs;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import java.io.Serializable;

public final class PrefsUtil {
  public static final <T extends Serializable> T getObject(String key, Class<T> cls) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 9));
    Intrinsics.checkNotNullParameter(cls, ByteStringDecoder.decode(new byte[]{}, 202));
    // The result is already typed as T, so this cast converts nothing.
    return (T) PrefsManager.COMPANION.getInstance().getObject(key, cls);
  }

  public static final void putString(String key, String value) {
    Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 50));
    Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 2));
    PrefsManager.COMPANION.getInstance().putString2(key, value);
  }

  public static final String getString3(String key, String defValue) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 253));
    Intrinsics.checkNotNullParameter(defValue, ByteStringDecoder.decode(new byte[]{}, 130));
    // defValue is returned when the key is absent.
    return PrefsManager.COMPANION.getInstance().getString(key, defValue);
  }

  /** The stored string, or {@code defValue} (the same as getString3). */
  public static final String getString(String key, String defValue) {
    return getString3(key, defValue);
  }

  public static final void setLong(String key, long value) {
    Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 200));
    // value is a primitive long, so only the key is checked.
    PrefsManager.COMPANION.getInstance().putLong2(key, value);
  }

  public static final void putObject(String key, Serializable obj) {
    Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 140));
    Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 103));
    // obj is kept as JSON text under key, so it shares key space with putString: a later putString
    // on the same key replaces it.
    PrefsManager.COMPANION.getInstance().putObject(key, obj);
  }

  /** The object stored under the key (as {@link #getObject}), or null. */
  public static final <T extends Serializable> T get(String key, Class<T> cls) {
    return getObject(key, cls);
  }

  /** Stores the object under the key (as {@link #putObject}). */
  public static final void put(String key, Serializable obj) {
    putObject(key, obj);
  }
}
