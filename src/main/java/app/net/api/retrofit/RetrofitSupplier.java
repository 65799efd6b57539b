/*
 * Zero-argument function that makes a new RetrofitHolder on each invoke; RetrofitHolder.provider
 * calls it for its shared instance.
 */
package app.net.api.retrofit;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("all")
public final class RetrofitSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final RetrofitSupplier INSTANCE = new RetrofitSupplier();

   @Override
   public Object invoke() {
      return new RetrofitHolder();
   }

   public RetrofitSupplier() {
      super(0);
   }
}
