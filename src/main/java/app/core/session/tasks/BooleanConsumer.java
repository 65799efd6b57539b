/*
 * Callback adapter that wakes a suspended Kotlin coroutine: when the callback fires, it resumes
 * the continuation stored at construction, so the waiting code can carry on.
 */
package app.core.session.tasks;

import kotlin.coroutines.Continuation;
import app.network.util.Callback;

public final class BooleanConsumer implements Callback {
    public final Continuation target;

    @Override
    public final void invoke(Object p1) {
        Continuation continuation = this.target;
        Boolean result = (Boolean) p1;
        // resumes with TRUE whatever the reported value is
        continuation.resumeWith(Boolean.TRUE);
    }

    public BooleanConsumer(Continuation continuation) {
        this.target = continuation;
    }
}
