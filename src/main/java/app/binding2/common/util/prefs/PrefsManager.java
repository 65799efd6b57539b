/*
 * A shared PrefsStore that forwards every call to the PrefsStore returned by get(), with compute
 * supplying a SharedPrefsStore. Callers reach the shared object through COMPANION.getInstance(),
 * which reads the Lazy built in the last static block from ManagerFactory, whose invoke makes a
 * new PrefsManager. Each forwarding method first passes its reference arguments to
 * Intrinsics.checkNotNullParameter, which throws NullPointerException on null, so a null argument
 * never reaches the backing store.
 */
package app.binding2.common.util.prefs;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import java.io.Serializable;

public final class PrefsManager extends app.manifest.LazyValue implements PrefsStore {
  /**
   * Assigned in the last static block; this is the PrefsManager that every PrefsUtil method goes
   * through.
   */
  public static final Lazy<PrefsManager> instance;
  public static final Companion COMPANION = new Companion(null);

  @Override // app.binding2.common.util.prefs.PrefsStore
  public <T extends Serializable> T getObject(String key, Class<T> cls) {
    Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 66));
    Intrinsics.checkNotNullParameter(cls, ByteStringDecoder.decode(new byte[]{}, 244));
    return ((PrefsStore) get()).getObject(key, cls);
  }

  @Override // app.binding2.common.util.prefs.PrefsStore
  public void putString2(String alias, String obj) {
    Intrinsics.checkNotNullParameter(alias, StringDecoder.decode(new byte[]{}, 129));
    Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 25));
    ((PrefsStore) get()).putString2(alias, obj);
  }

  // Creates the backing store on first use
  @Override // app.binding2.common.delegate.Lazy
  public Object compute() {
    return new SharedPrefsStore();
  }

  @Override // app.binding2.common.util.prefs.PrefsStore
  public long getLong(String key, long getstring) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 86));
    // getstring is the default returned for an absent key; being a primitive long, it needs no
    // null check.
    return ((PrefsStore) get()).getLong(key, getstring);
  }

  @Override // app.binding2.common.util.prefs.PrefsStore
  public String getString(String str, String str2) {
    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 44));
    Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 251));
    // str2 is the default for an absent key and must be non-null here, so the result is non-null
    // too.
    return ((PrefsStore) get()).getString(str, str2);
  }

  @Override // app.binding2.common.util.prefs.PrefsStore
  public void putLong2(String alias, long obj) {
    Intrinsics.checkNotNullParameter(alias, StringDecoder.decode(new byte[]{}, 156));
    ((PrefsStore) get()).putLong2(alias, obj);
  }

  @Override // app.binding2.common.util.prefs.PrefsStore
  public void putObject(String alias, Serializable obj) {
    Intrinsics.checkNotNullParameter(alias, StringDecoder.decode(new byte[]{}, 125));
    Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 168));
    ((PrefsStore) get()).putObject(alias, obj);
  }

  public PrefsManager() {
  }

  static {
    ByteStringDecoder.decode(new byte[]{}, 161);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    public final PrefsManager getInstance() {
      Lazy lazy = PrefsManager.instance;
      // The raw Lazy yields Object, so the value built from ManagerFactory is cast back to
      // PrefsManager.
      return (PrefsManager) lazy.getValue();
    }
  }

  static {
    Function0 factory = ManagerFactory.INSTANCE;
    // Static initializers run in source order, so COMPANION already exists when this runs;
    // ManagerFactory.INSTANCE is the Function0 handed over to produce the PrefsManager.
    instance = iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.iII1IlI1LIi(factory);
  }
}
