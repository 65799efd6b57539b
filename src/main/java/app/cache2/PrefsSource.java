/*
 * Supplies the app's SharedPreferences as a zero-argument Kotlin function. SpStore passes its
 * single shared instance to a lazy holder, so the preferences file is opened only on first use,
 * through the application held by AppContextHolder.
 */
package app.cache2;

import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import app.di.component.AppContextHolder;
import hidden.HiddenStrings.ByteStringDecoder;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsSource extends Lambda implements Function0 {
   public static final app.cache2.PrefsSource instance = new app.cache2.PrefsSource();

   @Override
   public final SharedPreferences invoke() {
      ProviderComponent component = AppContextHolder.provider;
      // Mode 0 is Context.MODE_PRIVATE. The cast needs AppContextHolder.provider to be a
      // ProviderModule, or a ClassCastException is thrown.
      return ((ProviderModule)component).applicationProvider
            .get()
            .getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, 65), 0);
   }

   public PrefsSource() {
      super(0);
   }
}
