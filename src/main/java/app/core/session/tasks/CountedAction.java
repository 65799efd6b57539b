package app.core.session.tasks;

import app.network.util.Callback;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.TextDecoder;

public final class CountedAction implements Callback {
    public final Runnable action;
    public final AtomicInteger counter;
    public final Runnable onComplete;

    @Override
    public final void invoke(Object obj) {
        Runnable runnable = this.action;
        AtomicInteger atomicInteger = this.counter;
        Runnable runnable2 = this.onComplete;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNull(runnable, TextDecoder.StringDecoder.decode(new byte[]{}, 200));
        Intrinsics.checkNotNull(atomicInteger, TextDecoder.StringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNull(runnable2, TextDecoder.StringDecoder.decode(new byte[]{}, 6));
        runnable.run();
        atomicInteger.decrementAndGet();
        runnable2.run();
    }

    public CountedAction(Runnable runnable, AtomicInteger atomicInteger, Runnable runnable2) {
        this.action = runnable;
        this.counter = atomicInteger;
        this.onComplete = runnable2;
    }
}
