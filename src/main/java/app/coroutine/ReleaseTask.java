package app.coroutine;

import app.client.core.common.base.component.LifecycleCallback;
import app.di.component.LifecycleRunQueue;
import app.strings.codec.internal.impl.bytes.ByteStringDecoder;
import runtime.jvm.internal.Checks;
import support.lifecycle.Lifecycle;
import support.strings.StringDecoder;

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
      Checks.checkNotNullValue(lifecycle, ByteStringDecoder.decode(new byte[]{}, 221));
      WeakReference<Lifecycle> reference = queue.observer.lifecycleRef;
      // re-attach only when the owner's lifecycle is not the one being observed
      if (!Checks.areEqual(lifecycle, reference != null ? (Lifecycle)reference.get() : null)) {
         queue.post(queue.owner);
         if (queue.isResumed()) {
            queue.drainQueue();
         }

      }
   }

   @Override
   public Object getTag() {
      return this.holder;
   }

   public ReleaseTask(LifecycleRunQueue holder) {
      Checks.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 212));
      super();
      this.holder = holder;
   }
}
