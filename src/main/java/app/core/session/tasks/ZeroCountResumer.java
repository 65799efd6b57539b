package app.core.session.tasks;

import com.app.ui.common.PermissionLauncher;
import hidden.HiddenStrings.ByteArrayDecoder;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class ZeroCountResumer implements Runnable {
    public final AtomicInteger counter;
    public final Continuation continuation;

    @Override
    public final void run() {
        AtomicInteger atomicInteger = this.counter;
        Continuation continuation1 = this.continuation;
        Intrinsics.checkNotNull(atomicInteger, ByteArrayDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNull(continuation1, ByteArrayDecoder.decode(new byte[]{}, 63));
        PermissionLauncher.instance.createRequest().log(Intrinsics.stringPlus(ByteArrayDecoder.decode(new byte[]{}, 145), atomicInteger.get()));
        // Resume the caller once no counted actions remain
        if (atomicInteger.get() <= 0) {
            continuation1.resumeWith(Boolean.TRUE);
        }
    }

    public ZeroCountResumer(AtomicInteger atomicInteger, Continuation continuation) {
        this.counter = atomicInteger;
        this.continuation = continuation;
    }
}
