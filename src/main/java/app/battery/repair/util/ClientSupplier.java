/*
 * Stateless zero-argument function, shared as INSTANCE, whose invoke returns the logger named
 * "util:device"; ApiClients wraps it for its client.
 */
package app.battery.repair.util;

import kotlin.jvm.internal.Lambda;

import app.log.core.Log2;

@SuppressWarnings("all")
public final class ClientSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final ClientSupplier INSTANCE = new ClientSupplier();

   @Override
   public Object invoke() {
      return Log2.getLogger("util:device");
   }

   public ClientSupplier() {
      super(0);
   }
}
