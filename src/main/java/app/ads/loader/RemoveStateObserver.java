package app.ads.loader;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/** withStateAtLeast's cancellation handler: removes the observer, on the lifecycle's dispatcher when it needs one. */
public final class RemoveStateObserver implements Function1<Throwable, Unit> {
    private final StateAtLeastObserver observer;
    private final Lifecycle lifecycle;
    private final CoroutineDispatcher dispatcher;

    public RemoveStateObserver(StateAtLeastObserver observer, Lifecycle lifecycle, Lifecycle.State state, Function0<?> block,
            boolean dispatchNeeded, CoroutineDispatcher dispatcher) {
        this.observer = observer;
        this.lifecycle = lifecycle;
        this.dispatcher = dispatcher;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> lifecycle.removeObserver(observer));
        } else {
            lifecycle.removeObserver(observer);
        }
        return Unit.INSTANCE;
    }
}
