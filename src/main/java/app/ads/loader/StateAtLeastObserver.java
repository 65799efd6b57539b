package app.ads.loader;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The observer of withStateAtLeast (lifecycle-runtime-ktx, built into the app under this name): once the lifecycle
 * reaches the state it runs the block and resumes the waiting coroutine with its value; if the lifecycle is destroyed
 * first, it resumes it with LifecycleDestroyedException.
 */
public final class StateAtLeastObserver implements LifecycleEventObserver {
    private final CancellableContinuation<Object> continuation;
    private final Lifecycle lifecycle;
    private final Lifecycle.State state;
    private final Function0<?> block;

    @SuppressWarnings("unchecked")
    public StateAtLeastObserver(CancellableContinuation<?> continuation, Lifecycle lifecycle, Lifecycle.State state,
            Function0<?> block, boolean dispatchNeeded, CoroutineDispatcher dispatcher) {
        this.continuation = (CancellableContinuation<Object>) continuation;
        this.lifecycle = lifecycle;
        this.state = state;
        this.block = block;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.upTo(state)) {
            lifecycle.removeObserver(this);
            Object value;
            try {
                value = block.invoke();
            } catch (Throwable failure) {
                value = ResultKt.createFailure(failure);
            }
            continuation.resumeWith(value);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            continuation.resumeWith(ResultKt.createFailure(new LifecycleDestroyedException()));
        }
    }
}
