/*
 * Ties suspend work to a FetchState's lifecycle run queue. getOrCreateJob installs at most one
 * LifecycleRunQueue in store.state by compare-and-set. awaitResult builds a Task that, when
 * invoked, suspends its caller, enqueues the block on that queue as an AwaitRunnable, and resumes
 * once the block completes the continuation it receives. The Task is added to the given TaskQueue
 * before it is returned.
 */
package app.coroutine;

import app.client.core.common.base.component.FetchState;
import app.di.component.LifecycleRunQueue;
import app.cache.TaskQueue;
import app.cache.TaskQueue.OnceResumer;
import app.cache.TaskQueue.Task;
import hidden.HiddenStrings.ByteStringDecoder;

import platform.shared.core.util.RuntimeHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

public final class CoroutineUtilsKt {
   public static final LifecycleRunQueue getOrCreateJob(FetchState store) {
      Intrinsics.checkNotNullParameter(store, StringDecoder.decode(new byte[]{}, 19));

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
      Intrinsics.checkNotNullParameter(store, ByteStringDecoder.decode(new byte[]{}, 252));
      Intrinsics.checkNotNullParameter(queue, ByteStringDecoder.decode(new byte[]{}, 190));
      Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 145));
      Task task = new Task() {
         @Override
         public Object invoke(Continuation<? super Boolean> continuation) {
            // SafeContinuation lets the block resume either synchronously or later: getOrThrow
            // returns the value if it is already there, otherwise COROUTINE_SUSPENDED.
            SafeContinuation frame = new SafeContinuation<>(RuntimeHelpers.intercepted(continuation));
            OnceResumer resumer = new OnceResumer(frame);
            // The block does not run here; it waits in the store's lifecycle queue until that
            // queue drains it.
            CoroutineUtilsKt.getOrCreateJob(store).enqueue(new AwaitRunnable(block, resumer));
            Object result = frame.getOrThrow();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               Intrinsics.checkNotNullParameter(continuation, "frame");
            }

            return result;
         }
      };
      // The task is returned as well as queued, so the caller can hold on to the same instance.
      queue.addTask(task);
      return task;
   }
}
