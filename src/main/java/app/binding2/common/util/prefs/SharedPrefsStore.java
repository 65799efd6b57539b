/*
 * Implements PrefsStore on Android SharedPreferences, storing objects as Gson JSON strings. The
 * preferences come from a Lazy built on PreferencesProvider. A second Lazy opens one Editor from
 * them, which every write reuses and applies at once. Reads go straight to the SharedPreferences,
 * so they see applied writes immediately. Object values pass through putString2 and getString
 * under the same key, so string and object entries share one key space.
 */
package app.binding2.common.util.prefs;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import hidden.HiddenStrings.StringDecoder;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.reflect.Type;

import app.binding2.core.log.logger.BaseLogger;
import app.crypto3.DefaultProvider;

import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteStringDecoder;

public final class SharedPrefsStore implements PrefsStore {
  /**
   * Holds a single Editor for the life of the store, because a Lazy keeps its first value; all
   * puts and apply() calls run on it.
   */
  public final Lazy editorProvider;
  public final Lazy preferences = iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.iII1IlI1LIi(PreferencesProvider.INSTANCE);

  static {
    StringDecoder.decode(new byte[]{}, 254);
    ByteStringDecoder.decode(new byte[]{}, 164);
  }

  public final SharedPreferences getPreferences() {
    return (SharedPreferences) this.preferences.getValue();
  }

  public SharedPrefsStore() {
    // Opens an editor on the lazily loaded preferences
    final class EditorLambda extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        // Runs only when editorProvider is first read. By then the preferences field has been
        // assigned, since field initializers complete before the constructor body.
        return SharedPrefsStore.this.getPreferences().edit();
      }

      public EditorLambda() {
        super(0);
      }
    }
    this.editorProvider = iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.iII1IlI1LIi(new EditorLambda());
  }

  @Override // app.binding2.common.util.prefs.PrefsStore
  public void putString2(String key, String value) {
    Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 196));
    Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 137));
    ((SharedPreferences.Editor) this.editorProvider.getValue()).putString(key, value).apply();
  }

  @Override // app.binding2.common.util.prefs.PrefsStore
  public long getLong(String key, long defaultValue) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 196));
    // Throws ClassCastException if the key holds a value that is not a long; defaultValue is
    // returned only when the key is absent.
    return getPreferences().getLong(key, defaultValue);
  }

  @Override // app.binding2.common.util.prefs.PrefsStore
  public String getString(String key, String defaultValue) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 96));
    Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, 57));
    SharedPreferences preferences = getPreferences();
    String string = preferences.getString(key, defaultValue);
    // The null fallback keeps the result non-null for callers.
    return string == null ? defaultValue : string;
  }

  @Override // app.binding2.common.util.prefs.PrefsStore
  public void putLong2(String key, long value) {
    Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 168));
    ((SharedPreferences.Editor) this.editorProvider.getValue()).putLong(key, value).apply();
  }

  @Override // app.binding2.common.util.prefs.PrefsStore
  public void putObject(String key, Serializable obj) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 192));
    Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 17));
    Intrinsics.checkNotNullParameter(obj, ByteStringDecoder.decode(new byte[]{}, 252));
    String str = null;
    try {
      // Gson serializes the object's fields by reflection. A failure is printed and leaves str
      // null.
      str = new Gson().toJson(obj);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // str is null only when toJson threw. In that case nothing is written, so an earlier value
    // under key stays, and the object is logged instead.
    if (str != null) {
      putString2(key, str);
    } else {
      BaseLogger.header$default(DefaultProvider.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 237), HiddenStrings.decode(new byte[]{}, 35, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 196)).append(obj)), null, 4, null);
    }
  }

  @Override // app.binding2.common.util.prefs.PrefsStore
  public <T extends Serializable> T getObject(String key, Class<T> cls) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 160));
    Intrinsics.checkNotNullParameter(cls, ByteStringDecoder.decode(new byte[]{}, 38));
    T t = null;
    // Mask 2 makes "" the default, so an absent key reads as the empty string.
    String str = PrefsStore.PrefsStoreDefaults.getStringDefault(this, key, null, 2, null);
    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 65));
    Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 230));
    try {
      // Gson turns the empty string into null, so an absent key returns null. Malformed or
      // mismatched JSON throws, is printed, and also yields null.
      Object fromJson = new Gson().fromJson(str, (Type) cls);
      // wrap replaces a primitive class with its boxed class so that cast accepts the boxed value
      // Gson builds; cast(null) returns null.
      t = (T) com.google.gson.internal.Primitives.wrap(cls).cast(fromJson);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return t;
  }
}
