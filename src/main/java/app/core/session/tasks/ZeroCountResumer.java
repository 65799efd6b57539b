package app.core.session.tasks;

import com.app.ui.common.PermissionLauncher;
import app.shared.text.codec.bytes.ByteArrayDecoder;
import java.util.concurrent.atomic.AtomicInteger;
import runtime.base.internal.Checks;
import runtime.suspension.Resumable;

public final class ZeroCountResumer implements Runnable {
    public final AtomicInteger counter;
    public final Resumable continuation;

    @Override
    public final void run() {
        AtomicInteger atomicInteger = this.counter;
        Resumable continuation1 = this.continuation;
        Checks.checkNotNull(atomicInteger, ByteArrayDecoder.decode(new byte[]{}, 233));
        Checks.checkNotNull(continuation1, ByteArrayDecoder.decode(new byte[]{}, 63));
        PermissionLauncher.instance.createRequest().log(Checks.concat(ByteArrayDecoder.decode(new byte[]{}, 145), atomicInteger.get()));
        // Resume the caller once no counted actions remain
        if (atomicInteger.get() <= 0) {
            continuation1.resume(Boolean.TRUE);
        }
    }

    public ZeroCountResumer(AtomicInteger atomicInteger, Resumable continuation) {
        this.counter = atomicInteger;
        this.continuation = continuation;
    }
}
