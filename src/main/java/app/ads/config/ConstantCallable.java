package app.ads.config;

import java.util.concurrent.Callable;

public final class ConstantCallable<V> implements Callable {
    @Override
    public Object call() {
        return 120L;
    }

    // The argument is not used; call() always yields 120.
    public ConstantCallable(long value) {}
}
