package app.battery.repair.util;

import kotlin.jvm.internal.Lambda;

import app.log.core.Log2;

@SuppressWarnings("all")
public final class ClientSupplier extends Lambda implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
   public static final ClientSupplier INSTANCE = new ClientSupplier();

   @Override
   public Object iL1iLlil1() {
      return Log2.getLogger("util:device");
   }

   public ClientSupplier() {
      super(0);
   }
}
