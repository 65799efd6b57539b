package reactive.events.base.main;

import io.reactivex.rxjava3.android.MainThreadDisposable;

/**
 * A subscription cancelled once, on the main thread (rxandroid's MainThreadDisposable): {@link #onComplete()} runs on
 * that one cancel.
 */
public abstract class AbstractDisposable extends MainThreadDisposable {

    public final boolean isCancelled() {
        return isDisposed();
    }

    @Override
    protected final void onDispose() {
        onComplete();
    }

    /** Runs once, when the subscription is cancelled. */
    public abstract void onComplete();
}
