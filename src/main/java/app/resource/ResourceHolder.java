/*
 * Holds two shared statics: an empty sentinel object and a lazily created ResourceHolder that
 * ResourceFactory builds on the first getValue and that is reused afterwards.
 */
package app.resource;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import hidden.HiddenStrings.StringDecoder;

import kotlin.LazyKt;

public final class ResourceHolder {
   public static final ResourceHolder.Sentinel sentinel = new ResourceHolder.Sentinel((DefaultConstructorMarker)null);
   /**
    * Kotlin's lazy defaults to synchronized initialization, so concurrent first reads still build
    * one instance.
    */
   public static final Lazy<ResourceHolder> factory = LazyKt.lazy(ResourceFactory.INSTANCE);

   static {
      StringDecoder.decode(new byte[]{}, 115);
   }

   public ResourceHolder(DefaultConstructorMarker marker) {
   }

   public ResourceHolder() {
   }

   public static final class Sentinel {
      public Sentinel(DefaultConstructorMarker marker) {
      }
   }
}
