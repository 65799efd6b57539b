/*
 * Zero-argument function object whose invoke builds a new ResourceHolder; ResourceHolder.factory
 * uses it as the lazy initializer.
 */
package app.resource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ResourceFactory extends Lambda implements Function0 {
   public static final ResourceFactory INSTANCE = new ResourceFactory();

   public ResourceFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new ResourceHolder((DefaultConstructorMarker)null);
   }
}
