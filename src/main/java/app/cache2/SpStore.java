/*
 * Wraps one SharedPreferences file, opened lazily through PrefsSource on the first getPrefs call,
 * with typed get and put helpers. Each put opens a fresh editor, writes one key, calls apply and
 * returns the value written, so the call can be used inline. Booleans share the int storage that
 * getInt2 and putInt use.
 */
package app.cache2;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.SharedPreferences;

public final class SpStore {
   public static final app.cache2.SpStore instance = new app.cache2.SpStore();
   /** The same store under the name the start-up flags (app.startup.state) and StatusUpdater use. */
   public static final app.cache2.SpStore INSTANCE = instance;
   /**
    * Shared by every SpStore object. LazyKt.lazy runs PrefsSource.invoke once, in its default
    * synchronized mode, and caches the result.
    */
   public static final Lazy prefsLazy = LazyKt.lazy(app.cache2.PrefsSource.instance);

   public final SharedPreferences getPrefs() {
      Object value = prefsLazy.getValue();
      return (SharedPreferences)value;
   }

   public static final SharedPreferences.Editor getEditor(app.cache2.SpStore store) {
      SharedPreferences.Editor editor = store.getPrefs().edit();
      return editor;
   }

   public final String getString2(String key) {
      // A missing key yields the default "", and the null check also turns a stored null into "".
      String value = this.getPrefs().getString(key, "");
      return value != null ? value : "";
   }

   public final String putString(String key, String v) {
      SharedPreferences.Editor editor = getEditor(this);
      editor.putString(key, v);
      // apply updates the in-memory map at once and writes to disk in the background, so a get
      // right after this already sees v.
      editor.apply();
      return v;
   }

   public final int getInt2(String key, int defValue) {
      return this.getPrefs().getInt(key, defValue);
   }

   public final int putInt(String key, int v) {
      SharedPreferences.Editor editor = getEditor(this);
      editor.putInt(key, v);
      editor.apply();
      return v;
   }

   public final long getLong2(String key, long defValue) {
      return this.getPrefs().getLong(key, defValue);
   }

   public final long putLong(String key, long v) {
      SharedPreferences.Editor editor = getEditor(this);
      editor.putLong(key, v);
      editor.apply();
      return v;
   }

   // booleans are stored as ints, 1 for true and 0 for false
   public final boolean getBoolean(String key, boolean defValue) {
      // The key must hold an int: a value written by putString makes getInt throw
      // ClassCastException.
      return this.getPrefs().getInt(key, defValue ? 1 : 0) != 0;
   }

   public final boolean putBoolean(String key, boolean v) {
      SharedPreferences.Editor editor = getEditor(this);
      byte stored;
      if (v) {
         stored = 1;
      } else {
         stored = 0;
      }

      editor.putInt(key, stored);
      editor.apply();
      return v;
   }
}
