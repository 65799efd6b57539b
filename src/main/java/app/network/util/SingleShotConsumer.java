package app.network.util;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * SingleShotConsumer
 * ------------------
 * Wraps another callback and ignores the first value delivered to it;
 * every later value is passed on to the wrapped callback.
 */
public final class SingleShotConsumer<T> implements Observer<T> {

    public final Observer<T> consumer;
    public final AtomicBoolean skipFirst = new AtomicBoolean(true);

    public SingleShotConsumer(Observer<T> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onChanged(T t) {
        // The first call is dropped (atomically); later calls are forwarded
        if (!skipFirst.getAndSet(false)) {
            consumer.onChanged(t);
        }
    }
}
