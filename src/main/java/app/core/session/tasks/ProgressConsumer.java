package app.core.session.tasks;

import kotlin.coroutines.Continuation;
import app.route.nav.ElapsedTimer;
import app.network.util.Callback;
import com.app.ui.common.PermissionLauncher;

public final class ProgressConsumer implements Callback {
    public final ElapsedTimer target;
    public final Continuation callback;

    @Override
    public final void accept(Object p1) {
        ElapsedTimer timer = this.target;
        Continuation continuation = this.callback;
        Integer progress = (Integer) p1;
        PermissionLauncher.instance.getLogger()
                .logTagged("",
                        hidden.HiddenStrings.decode(new byte[] {}, 46) + timer.elapsed()
                                + hidden.HiddenStrings.decode(new byte[] {}, 7)
                                + progress);
        continuation.resumeWith(Boolean.TRUE);
    }

    public ProgressConsumer(ElapsedTimer elapsedTimer, Continuation continuation) {
        this.target = elapsedTimer;
        this.callback = continuation;
    }
}
