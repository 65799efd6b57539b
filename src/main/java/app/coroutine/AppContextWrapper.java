package app.coroutine;

import app.di.component.AppContextHolder;
import app.strings.codec.internal.impl.bytes.ByteStringDecoder;

import runtime.jvm.internal.Checks;

import support.strings.StringDecoder;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
   public final AppContextHolder store;

   public AppContextWrapper(Context context) {
      Checks.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 149));
      super(context);
      AppContextHolder holder = AppContextHolder.getStore();
      Checks.checkNotNullValue(holder, StringDecoder.decode(new byte[]{}, 210));
      this.store = holder;
   }
}
