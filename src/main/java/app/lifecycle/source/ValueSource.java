/*
 * Holds one value of type R and pushes each new value to the subscriber of innerSource.
 * Subscribing to SourceLiveData creates a SourceObserver and stores it. setValue stores the value
 * and forwards it through dispatchValue while that observer is live. dispose, or complete, sends
 * onComplete once and then cancels the observer. Until a value is set, getValue falls back to
 * defaultValue.
 */
package app.lifecycle.source;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;
import support.state.Emitter;

import hidden.HiddenStrings.ByteStringDecoder;
import app.log.core.Log2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import reactive.events.base.main.AbstractDisposable;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ValueSource<R> implements Disposable, Emitter {

    /**
     * Each subscription replaces observer and disposable, so only the most recent subscriber gets
     * values from dispatchValue.
     */
    public final class SourceLiveData extends Observable<R> {

        public final class SourceObserver extends AbstractDisposable {

            public final Observer<? super R> downstream;

            /**
             * Guards onComplete so that repeated or concurrent dispose calls complete the
             * downstream at most once.
             */
            public final AtomicBoolean disposed;

            public SourceObserver(Observer<? super R> observer) {
                super();
                Intrinsics.checkNotNull(SourceLiveData.this, StringDecoder.decode(new byte[]{}, 87));
                Intrinsics.checkNotNull(observer, StringDecoder.decode(new byte[]{}, 78));
                downstream = observer;
                disposed = new AtomicBoolean();
            }

            @Override
            public void onComplete() {}

        }

        public SourceObserver observer;
        /** The current subscription, as the dialog base cancels it when a new result is asked for. */
        public io.reactivex.rxjava3.android.MainThreadDisposable disposable;

        public SourceLiveData() {
            super();
            Intrinsics.checkNotNull(ValueSource.this, StringDecoder.decode(new byte[]{}, 34));
        }

        @Override
        public void subscribeActual(Observer<? super R> observer) {
            Intrinsics.checkNotNull(observer, StringDecoder.decode(new byte[]{}, 43));
            // The subscriber gets the SourceObserver as its Disposable, and the same object is
            // kept for dispatching and disposing.
            observer.onSubscribe(this.observer = new SourceObserver(observer));
            this.disposable = this.observer;
        }

    }

    public SourceLiveData innerSource;

    @Override
    public void dispose() {
        // If nothing has subscribed yet, dispose only logs and completes nothing.
        if (innerSource != null && innerSource.observer != null) {
            // the subscriber is completed only once, before the subscription is disposed
            if (!innerSource.observer.isCancelled() && innerSource.observer.disposed.compareAndSet(false, true))
                innerSource.observer.downstream.onComplete();
            innerSource.observer.dispose();
        }
        Log2.Companion.log(ByteStringDecoder.decode(new byte[]{}, 13).toString());
    }

    public abstract R defaultValue();

    private R value;
    /**
     * hasValue separates a stored null from no value: after setValue(null), getValue returns null
     * rather than defaultValue().
     */
    private boolean hasValue;

    /** The last value set, or the default one. */
    public R getValue() {
        return hasValue ? value : defaultValue();
    }

    /** Keeps the value and hands it to the subscriber. */
    public void setValue(R value) {
        this.value = value;
        this.hasValue = true;
        dispatchValue(value);
    }

    /** Ends the values: the subscriber is completed. */
    public void complete() {
        dispose();
    }

    @Override
    public boolean isDisposed() {
        // A fresh source counts as disposed until subscribeActual has stored an observer.
        return innerSource == null || innerSource.observer == null || innerSource.observer.isCancelled();
    }

    public final void dispatchValue(R value) {
        // Reads innerSource and its observer once into locals, so the null checks and onNext use
        // the same objects.
        SourceLiveData source = innerSource;
        if (source != null) {

            SourceLiveData.SourceObserver observer = source.observer;

            // Values set before a subscription or after cancellation are not delivered, but
            // getValue still returns them.
            if (observer != null && !observer.isCancelled()) {
                observer.downstream.onNext(value);
            }

        }
    }

}
