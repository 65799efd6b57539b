package app.client.core.common.base.component;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lifecycle owner that keeps, in {@link #state}, the run queue made for it (published once, see
 * {@code app.coroutine.CoroutineUtilsKt.getOrCreateJob}).
 */
public abstract class FetchState implements LifecycleOwner {
    public final AtomicReference<Object> state = new AtomicReference<>();
}
