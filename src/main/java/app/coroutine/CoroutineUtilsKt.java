package app.coroutine;

import app.client.core.common.base.component.FetchState;
import app.di.component.LifecycleRunQueue;
import app.cache.TaskQueue;
import app.cache.OnceResumer;
import app.cache.Task;
import app.strings.codec.internal.impl.bytes.ByteStringDecoder;

import platform.shared.core.util.RuntimeHelpers;

import runtime.Unit;
import runtime.coroutines.Continuation;
import runtime.coroutines.SafeContinuation;
import runtime.coroutines.intrinsics.CoroutineSingletons;
import runtime.jvm.functions.Function1;
import runtime.jvm.internal.Checks;

import support.strings.StringDecoder;

public final class CoroutineUtilsKt {
   public static final LifecycleRunQueue getOrCreateJob(FetchState store) {
      Checks.checkNotNullParameter(store, StringDecoder.decode(new byte[]{}, 19));

      // lock-free: only the first created queue is published, later callers reuse it
      LifecycleRunQueue queue;
      do {
         Object current = store.state.get();
         if (!(current instanceof LifecycleRunQueue)) {
            current = null;
         }

         queue = (LifecycleRunQueue)current;
         if (queue != null) {
            return queue;
         }
      } while(!store.state.compareAndSet((Object)null, queue = new LifecycleRunQueue(store)));
      return queue;
   }

   public static final Task awaitResult(final FetchState store, TaskQueue queue, final Function1<? super Continuation<? super Boolean>, Unit> block) {
      Checks.checkNotNullParameter(store, ByteStringDecoder.decode(new byte[]{}, 252));
      Checks.checkNotNullParameter(queue, ByteStringDecoder.decode(new byte[]{}, 190));
      Checks.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 145));
      Task task = new Task() {
         @Override
         public Object invoke(Continuation<? super Boolean> continuation) {
            SafeContinuation frame = new SafeContinuation<>(RuntimeHelpers.intercepted(continuation));
            OnceResumer resumer = new OnceResumer(frame);
            CoroutineUtilsKt.getOrCreateJob(store).enqueue(new AwaitRunnable(block, resumer));
            Object result = frame.getOrThrow();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               Checks.checkNotNullParameter(continuation, "frame");
            }

            return result;
         }
      };
      queue.addTask(task);
      return task;
   }
}
