package app.coroutine;

import app.di.component.AppContextHolder;
import hidden.HiddenStrings.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
   public final AppContextHolder store;

   public AppContextWrapper(Context context) {
      Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 149));
      super(context);
      AppContextHolder holder = AppContextHolder.getStore();
      Intrinsics.checkNotNullExpressionValue(holder, StringDecoder.decode(new byte[]{}, 210));
      this.store = holder;
   }
}
