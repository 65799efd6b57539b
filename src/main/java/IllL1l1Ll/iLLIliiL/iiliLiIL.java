/*
 * Adds the observer to the lifecycle when run, so that the adding can be posted to a dispatcher
 * and happen on its thread.
 */
package IllL1l1Ll.iLLIliiL;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/** withStateAtLeast's step posted to the lifecycle's dispatcher: adds the observer there. */
public final class iiliLiIL implements Runnable {
    private final IL1Ii1I1lllll observer;
    private final Lifecycle lifecycle;

    /**
     * Only the observer and lifecycle are kept; the other arguments go unused.
     */
    public iiliLiIL(IL1Ii1I1lllll observer, Lifecycle lifecycle, Lifecycle.State state, Function0<?> block,
            boolean dispatchNeeded, CoroutineDispatcher dispatcher) {
        this.observer = observer;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        // A lifecycle that has already reached the state may resume the continuation here at once.
        lifecycle.addObserver(observer);
    }
}
