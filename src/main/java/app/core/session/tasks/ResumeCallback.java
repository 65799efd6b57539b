package app.core.session.tasks;

import app.network.util.Callback;
import com.app.ui.common.PermissionLauncher;
import app.route.nav.ElapsedTimer;
import app.shared.text.codec.bytes.ByteArrayDecoder;
import runtime.base.internal.Checks;
import runtime.suspension.Resumable;
import strings.TextDecoder;

public final class ResumeCallback implements Callback {
    public final ElapsedTimer job;
    public final Resumable continuation;

    @Override
    public final void invoke(Object obj) {
        ElapsedTimer job1 = this.job;
        Resumable continuation1 = this.continuation;
        Boolean bool = (Boolean) obj;
        Checks.checkNotNull(job1, ByteArrayDecoder.decode(new byte[]{}, 80));
        Checks.checkNotNull(continuation1, TextDecoder.StringDecoder.decode(new byte[]{}, 208));
        // Log the remaining time, then resume the waiting caller with true
        PermissionLauncher.instance.createRequest().logTagged("", TextDecoder.StringDecoder.decode(new byte[]{}, 240) + job1.remainingMillis() + ByteArrayDecoder.decode(new byte[]{}, 155));
        continuation1.resume(Boolean.TRUE);
    }

    public ResumeCallback(ElapsedTimer elapsedTimer, Resumable continuation) {
        this.job = elapsedTimer;
        this.continuation = continuation;
    }
}
