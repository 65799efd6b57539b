/*
 * Adapts a suspending block to a Runnable: run() invokes the stored block with the stored Boolean
 * continuation, so whoever runs it chooses when and on which thread the block starts.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AwaitRunnable implements Runnable {
   public final Function1<Continuation<? super Boolean>, Unit> block;
   public final Continuation<Boolean> continuation;

   @Override
   public final void run() {
      this.block.invoke(this.continuation);
   }

   public AwaitRunnable(Function1<? super Continuation<? super Boolean>, Unit> block, Continuation<? super Boolean> continuation) {
      // The unchecked casts only narrow the wildcard types so the fields can be invoked directly;
      // no value is changed.
      this.block = (Function1<Continuation<? super Boolean>, Unit>)(Function1)block;
      this.continuation = (Continuation<Boolean>)continuation;
   }
}
