/*
 * A singleton that exposes the app-wide ProviderComponent through static fields and uses it to
 * reach the Application for resource text. provider must be assigned before any getter runs, since
 * getApplication, getText and getString all go through getProvider, which throws an
 * uninitialized-property exception while it is null.
 */
package app.di.component;

import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;

import android.app.Application;

public final class PageEntity {
   public static final PageEntity INSTANCE = new PageEntity();
   public static ProviderComponent provider;
   /** The same component under the names other callers read it by (set with {@link #provider}). */
   public static ProviderComponent contextHolder;
   public static ProviderComponent dependency;
   public static ProviderComponent component;

   public final Application getApplication() {
      // The cast assumes the component is a ProviderModule; the Application is fetched from its
      // applicationProvider on every call.
      return ((ProviderModule)this.getProvider()).applicationProvider.get();
   }

   public final ProviderComponent getProvider() {
      ProviderComponent current = provider;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
         // Unreachable, because the Kotlin helper above always throws; it only tells the compiler
         // the branch ends.
         throw null;
      }
   }

   public final CharSequence getText(int rId) {
      // An unknown resource id makes the platform throw Resources.NotFoundException here.
      CharSequence text = this.getApplication().getText(rId);
      Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 214));
      return text;
   }

   public final String getString(int rId) {
      String string = this.getApplication().getString(rId);
      Intrinsics.checkNotNullExpressionValue(string, ByteStringDecoder.decode(new byte[]{}, 171));
      return string;
   }
}
