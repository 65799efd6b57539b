package reactive.core.internal.disposable;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A disposable that remembers whether it was disposed (RouteObservable's emitter checks it before emitting).
 */
public abstract class BaseDisposable implements Disposable {
    private volatile boolean disposed;

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
