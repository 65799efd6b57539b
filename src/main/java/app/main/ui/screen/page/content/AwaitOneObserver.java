package app.main.ui.screen.page.content;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a suspended call with one value of a stream (its {@link Mode}): the first value, or the default when the
 * stream completes without one; the stream's error resumes it with that error. Cancelling the call disposes the
 * subscription.
 */
public final class AwaitOneObserver<T> implements Observer<T> {
    public final CancellableContinuation<Object> continuation;
    public final ObservableSource<T> source;
    public final Mode mode;
    public final Object defaultValue;
    private Disposable subscription;
    private boolean seenValue;

    @SuppressWarnings("unchecked")
    public AwaitOneObserver(CancellableContinuation<?> continuation, ObservableSource<T> source, Mode mode,
            Object defaultValue) {
        this.continuation = (CancellableContinuation<Object>) continuation;
        this.source = source;
        this.mode = mode;
        this.defaultValue = defaultValue;
    }

    @Override
    public void onSubscribe(Disposable d) {
        subscription = d;
        continuation.invokeOnCancellation(cause -> {
            d.dispose();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onNext(T value) {
        if (seenValue) {
            return;
        }
        seenValue = true;
        continuation.resumeWith(value);
        subscription.dispose();
    }

    @Override
    public void onError(Throwable e) {
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public void onComplete() {
        if (!seenValue && continuation.isActive()) {
            continuation.resumeWith(defaultValue);
        }
    }
}
