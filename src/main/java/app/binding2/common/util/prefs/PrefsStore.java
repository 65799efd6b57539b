/*
 * Key-value operations for long, string and Serializable object values. PrefsStoreDefaults
 * supplies a string default for callers that pass a bit mask instead of a default.
 */
package app.binding2.common.util.prefs;

import java.io.Serializable;

public interface PrefsStore {
  long getLong(String key, long defaultValue);

  <T extends Serializable> T getObject(String key, Class<T> cls);

  String getString(String str, String defaultValue);

  void putLong2(String key, long value);

  void putObject(String key, Serializable value);

  void putString2(String key, String value);

  public static final class PrefsStoreDefaults {
    // Bit 2 of the mask selects the empty string as default value
    public static String getStringDefault(PrefsStore store, String str, String str2, int i, Object obj) {
      // Example: i = 2 gives 2 & 2 = 2, so "" is passed; i = 0 passes null. str2 and obj are
      // ignored.
      return store.getString(str, (i & 2) != 0 ? "" : null);
    }
  }
}
