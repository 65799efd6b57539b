/*
 * A LifecycleCallback tagged with its LifecycleRunQueue. When run, it rebinds the queue to the
 * owner's current lifecycle if the observer watches a different one, then drains pending work if
 * the queue is resumed. release() does nothing.
 */
package app.coroutine;

import app.client.core.common.base.component.LifecycleCallback;
import app.di.component.LifecycleRunQueue;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import hidden.HiddenStrings.StringDecoder;

import java.lang.ref.WeakReference;

public final class ReleaseTask extends LifecycleCallback {
   public final LifecycleRunQueue holder;

   @Override
   public void release(Object value) {
   }

   @Override
   public void run(Object value) {
      LifecycleRunQueue queue = this.holder;
      Lifecycle lifecycle = queue.owner.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, ByteStringDecoder.decode(new byte[]{}, 221));
      // A missing or cleared weak reference gives null, which never equals the owner's non-null
      // lifecycle, so that case always forces a re-attach.
      WeakReference<Lifecycle> reference = queue.observer.ownerRef;
      // re-attach only when the owner's lifecycle is not the one being observed
      if (!Intrinsics.areEqual(lifecycle, reference != null ? (Lifecycle)reference.get() : null)) {
         queue.attach(queue.owner);
         // Draining only in the resumed state keeps queued work waiting until the owner is active.
         if (queue.isResumed()) {
            queue.drainQueue();
         }

      }
   }

   @Override
   public Object getTag() {
      // Using the holder as the tag makes every callback for the same queue share one tag.
      return this.holder;
   }

   public ReleaseTask(LifecycleRunQueue holder) {
      super();
      Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 212));
      this.holder = holder;
   }
}
