package app.core.session.tasks;

import app.network.util.Callback;
import com.app.ui.common.PermissionLauncher;
import app.route.nav.ElapsedTimer;
import hidden.HiddenStrings.ByteArrayDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import hidden.HiddenStrings.TextDecoder;

public final class ResumeCallback implements Callback {
    public final ElapsedTimer job;
    public final Continuation continuation;

    @Override
    public final void invoke(Object obj) {
        ElapsedTimer job1 = this.job;
        Continuation continuation1 = this.continuation;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNull(job1, ByteArrayDecoder.decode(new byte[]{}, 80));
        Intrinsics.checkNotNull(continuation1, TextDecoder.StringDecoder.decode(new byte[]{}, 208));
        // Log the remaining time, then resume the waiting caller with true
        PermissionLauncher.instance.createRequest().logTagged("", TextDecoder.StringDecoder.decode(new byte[]{}, 240) + job1.remainingMillis() + ByteArrayDecoder.decode(new byte[]{}, 155));
        continuation1.resumeWith(Boolean.TRUE);
    }

    public ResumeCallback(ElapsedTimer elapsedTimer, Continuation continuation) {
        this.job = elapsedTimer;
        this.continuation = continuation;
    }
}
