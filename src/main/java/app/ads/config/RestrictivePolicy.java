package app.ads.config;

import java.util.concurrent.Callable;

/** The default of an AdConfig number: what it is when the server gives none. */
public final class RestrictivePolicy<V> implements Callable<Integer> {
    private final int value;

    public RestrictivePolicy(int value) {
        this.value = value;
    }

    @Override
    public Integer call() {
        return this.value;
    }
}
