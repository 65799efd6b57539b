package app.coroutine;

import runtime.VoidResult;
import runtime.coroutines.Continuation;
import runtime.jvm.functions.ActivityHost;

public final class ClientSupplier implements Runnable {

    public final ActivityHost<Continuation<? super Boolean>, VoidResult> block;
    public final Continuation<Boolean> continuation;

    public ClientSupplier(
            final ActivityHost<? super Continuation<? super Boolean>, VoidResult> block,
            final Continuation<? super Boolean> continuation) {
        this.block = (ActivityHost<Continuation<? super Boolean>, VoidResult>) (ActivityHost) block;
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public final void run() {
        block.invoke(continuation);
    }
}
