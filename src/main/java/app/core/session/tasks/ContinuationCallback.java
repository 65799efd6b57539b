package app.core.session.tasks;

import app.network.util.Callback;
import kotlin.coroutines.Continuation;

/** Lets a start-up step that waited for the session's resume go on, with what the resume gave. */
public final class ContinuationCallback implements Callback<Boolean> {
    public final Continuation continuation;

    public ContinuationCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void invoke(Boolean resumed) {
        continuation.resumeWith(resumed);
    }
}
