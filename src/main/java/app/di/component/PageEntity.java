package app.di.component;

import app.view.binding2.internal.core.module.Provider;
import app.view.binding2.internal.core.module.ProviderModule;
import app.strings.codec.internal.impl.bytes.ByteStringDecoder;
import runtime.jvm.internal.Checks;
import support.strings.StringDecoder;

import android.app.Application;

public final class PageEntity {
   public static final PageEntity INSTANCE = new PageEntity();
   public static Provider provider;

   public final Application getApplication() {
      return ((ProviderModule)this.getProvider()).applicationProvider.get();
   }

   public final Provider getProvider() {
      Provider current = provider;
      if (current != null) {
         return current;
      } else {
         Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, 123));
         throw null;
      }
   }

   public final CharSequence getText(int rId) {
      CharSequence text = this.getApplication().getText(rId);
      Checks.checkNotNullValue(text, StringDecoder.decode(new byte[]{}, 214));
      return text;
   }

   public final String getString(int rId) {
      String string = this.getApplication().getString(rId);
      Checks.checkNotNullValue(string, ByteStringDecoder.decode(new byte[]{}, 171));
      return string;
   }
}
