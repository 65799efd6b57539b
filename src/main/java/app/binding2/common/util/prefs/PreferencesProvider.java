/*
 * Returns a SharedPreferences opened from the Application held in AppHolder.application.
 * SharedPrefsStore wraps this provider in a Lazy, so the lookup is delayed until preferences are
 * first read or written.
 */
package app.binding2.common.util.prefs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import hidden.HiddenStrings.StringDecoder;

import android.app.Application;

import app.crypto3.AppHolder;

import hidden.HiddenStrings.ByteStringDecoder;

public final class PreferencesProvider extends Lambda implements Function0 {
  public static final PreferencesProvider INSTANCE = new PreferencesProvider();

  @Override // kotlin.jvm.functions.Function0
  public Object invoke() {
    Application application = AppHolder.application;
    if (application == null) {
      // Throws UninitializedPropertyAccessException if no application has been stored yet; the
      // throw null below is never reached.
      Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 123));
      throw null;
    }
    // Mode 0 is Context.MODE_PRIVATE.
    return application.getSharedPreferences(StringDecoder.decode(new byte[]{}, 235), 0);
  }

  public PreferencesProvider() {
    super(0);
  }
}
