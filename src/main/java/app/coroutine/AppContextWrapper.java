/*
 * Wraps a non-null Context and, at construction, captures the shared AppContextHolder store,
 * failing if the store getter yields null. It also keeps the ARouter singleton so its users can
 * build routes from it.
 */
package app.coroutine;

import app.di.component.AppContextHolder;
import hidden.HiddenStrings.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import android.content.Context;
import com.alibaba.android.arouter.launcher.ARouter;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
   public final AppContextHolder store;

   /** The app's router, which the wrapper's users build their routes with. */
   public final ARouter router = ARouter.getInstance();

   public AppContextWrapper(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 149));
      // The store is read only once, here, into a final field, so the wrapper keeps this holder
      // for its whole life.
      AppContextHolder holder = AppContextHolder.getStore();
      Intrinsics.checkNotNullExpressionValue(holder, StringDecoder.decode(new byte[]{}, 210));
      this.store = holder;
   }
}
