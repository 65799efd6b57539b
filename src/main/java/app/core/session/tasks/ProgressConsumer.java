/*
 * Callback that logs a reported Integer together with the timer's elapsed time, then resumes its
 * continuation with TRUE. The second constructor wraps an RxJava ObservableEmitter in a
 * Continuation, so that TRUE becomes the emitter's single item, followed by completion.
 */
package app.core.session.tasks;

import kotlin.coroutines.Continuation;
import app.route.nav.ElapsedTimer;
import app.network.util.Callback;
import com.app.ui.common.PermissionLauncher;

public final class ProgressConsumer implements Callback {
    public final ElapsedTimer target;
    public final Continuation callback;

    @Override
    public final void invoke(Object p1) {
        ElapsedTimer timer = this.target;
        Continuation continuation = this.callback;
        // The callback value must be an Integer, or null, which the concatenation below prints as
        // "null"; any other type fails this cast.
        Integer progress = (Integer) p1;
        PermissionLauncher.instance.getLogger()
                .logTagged("",
                        hidden.HiddenStrings.decode(new byte[] {}, 46) + timer.elapsed()
                                + hidden.HiddenStrings.decode(new byte[] {}, 7)
                                + progress);
        // The resumed value is TRUE whatever the progress number was.
        continuation.resumeWith(Boolean.TRUE);
    }

    public ProgressConsumer(ElapsedTimer elapsedTimer, Continuation continuation) {
        this.target = elapsedTimer;
        this.callback = continuation;
    }

    /** As ConditionalLoadStep makes it: what it resumes with goes to the emitter (SessionStep subscribes to it). */
    public ProgressConsumer(ElapsedTimer elapsedTimer, io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        this(elapsedTimer, new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                // An empty context is enough, since the callback above only calls resumeWith.
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                emitter.onNext(result);
                emitter.onComplete();
            }
        });
    }
}
