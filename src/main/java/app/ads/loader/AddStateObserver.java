package app.ads.loader;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/** withStateAtLeast's step posted to the lifecycle's dispatcher: adds the observer there. */
public final class AddStateObserver implements Runnable {
    private final StateAtLeastObserver observer;
    private final Lifecycle lifecycle;

    public AddStateObserver(StateAtLeastObserver observer, Lifecycle lifecycle, Lifecycle.State state, Function0<?> block,
            boolean dispatchNeeded, CoroutineDispatcher dispatcher) {
        this.observer = observer;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        lifecycle.addObserver(observer);
    }
}
