package app.net.api.retrofit;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.I11il1li1LL;

@SuppressWarnings("all")
public final class RetrofitSupplier extends I11il1li1LL implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
   public static final RetrofitSupplier INSTANCE = new RetrofitSupplier();

   @Override
   public Object iL1iLlil1() {
      return new RetrofitHolder();
   }

   public RetrofitSupplier() {
      super(0);
   }
}
