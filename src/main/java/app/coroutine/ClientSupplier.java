/*
 * Runnable that, when run, calls a block with the continuation it was built with.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ClientSupplier implements Runnable {

    public final Function1<Continuation<? super Boolean>, Unit> block;
    public final Continuation<Boolean> continuation;

    public ClientSupplier(
            final Function1<? super Continuation<? super Boolean>, Unit> block,
            final Continuation<? super Boolean> continuation) {
        // The unchecked casts narrow the wildcard types so run can pass the continuation straight
        // to invoke.
        this.block = (Function1<Continuation<? super Boolean>, Unit>) (Function1) block;
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public final void run() {
        block.invoke(continuation);
    }
}
