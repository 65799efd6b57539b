package app.net.api.retrofit;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("all")
public final class RetrofitSupplier extends Lambda implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
   public static final RetrofitSupplier INSTANCE = new RetrofitSupplier();

   @Override
   public Object iL1iLlil1() {
      return new RetrofitHolder();
   }

   public RetrofitSupplier() {
      super(0);
   }
}
