/*
 * Tracks a boolean flag tied to a lifecycle owner and exposes it both as an Rx Disposable and as a
 * data-binding ObservableBoolean. The atomic flag and the ObservableBoolean are kept in step:
 * dispose raises both once, and the nested StateListener raises or clears them on lifecycle
 * events. ObservableFlag turns such an ObservableBoolean into an Observable that emits true once
 * and completes. TakeUntilTransformer ends a stream when a given Observable emits, so the two can
 * be combined to end a stream when the flag is raised.
 */
package app.view.binding.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntil;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleController implements io.reactivex.rxjava3.disposables.Disposable {

    /**
     * Set by dispose and cleared only by the listener; compareAndSet on it makes each transition
     * happen once even when callers race.
     */
    public final AtomicBoolean started;
    /**
     * Mirror of started for data-binding observers; it is written only after a successful
     * compareAndSet, so it changes only when started does.
     */
    public final ObservableBoolean stateFlow;

    @Override
    public void dispose() {
        // compareAndSet makes repeated or concurrent calls harmless: only the first call that sees
        // false writes true to stateFlow, and later calls do nothing.
        if (started.compareAndSet(false, true)) {
            stateFlow.set(true);
        }
    }

    public boolean isStarted() {
        return started.get();
    }

    @Override
    public boolean isDisposed() {
        // Disposed and started are the same state here, so a disposed controller reports started.
        return isStarted();
    }

    /**
     * Registers a StateListener on the owner's lifecycle so lifecycle events drive the flag; with
     * the no-argument constructor the flag changes only through dispose.
     */
    public LifecycleController(LifecycleOwner view) {
        started = new AtomicBoolean(false);
        stateFlow = new ObservableBoolean(false);

        Lifecycle lifecycle = view.getLifecycle();
        lifecycle.addObserver(new StateListener());
    }

    public LifecycleController() {
        started = new AtomicBoolean(false);
        stateFlow = new ObservableBoolean(false);
    }

    public final class StateListener implements LifecycleEventObserver {

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // ordinal 0 clears the flag again, ordinal 5 sets it
            int ordinal = event.ordinal();
            // Ordinals other than 0 and 5 have no effect; ordinal 5 goes through dispose so the
            // flag is raised by the same compareAndSet path, and is skipped when already raised.
            if (ordinal != 0) {
                if (ordinal == 5 && !isStarted()) {
                    dispose();
                }
            } else if (isStarted()) {
                // isStarted is checked first, but compareAndSet still guards the reset in case
                // another thread changed the flag in between; stateFlow is cleared only if this
                // call won.
                if (started.compareAndSet(true, false)) {
                    stateFlow.set(false);
                }
            }
        }
    }

    /**
     * Completes with a single true as soon as the source is true, whether it already was at
     * subscription or becomes so later; while the source stays false nothing is emitted.
     */
    public static final class ObservableFlag extends Observable<Boolean> {
        public final ObservableBoolean source;

        /**
         * One per subscriber: holds the property callback and is the Disposable handed to the
         * observer; as a MainThreadDisposable its onDispose runs on the main thread.
         */
        public final class SubscriptionTask extends io.reactivex.rxjava3.android.MainThreadDisposable implements Runnable {
            public final androidx.databinding.Observable.OnPropertyChangedCallback subscriber;
            public final Observer<? super Boolean> observer;

            public SubscriptionTask(Observer<? super Boolean> observer) {
                this.observer = observer;
                this.subscriber = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(androidx.databinding.Observable observable, int changeId) {
                        // Callbacks from anything other than an ObservableBoolean are ignored.
                        ObservableBoolean subj = null;
                        if (observable instanceof ObservableBoolean) {
                            subj = (ObservableBoolean) observable;
                        }
                        if (subj == null) {
                            return;
                        }
                        if (subj.get()) {
                            // The callback unregisters itself before emitting, so a later change
                            // cannot emit a second true; emission is skipped if the observer has
                            // already disposed.
                            ObservableFlag.this.source.removeOnPropertyChangedCallback(this);
                            if (!SubscriptionTask.this.isDisposed()) {
                                SubscriptionTask.this.observer.onNext(Boolean.TRUE);
                                SubscriptionTask.this.observer.onComplete();
                            }
                        }
                    }
                };
            }

            @Override
            public void run() {
                // Registering before reading means a change made after the read is still caught by
                // the callback.
                source.addOnPropertyChangedCallback(subscriber);
                // the flag may already be set before the callback was registered
                if (source.get()) {
                    subscriber.onPropertyChanged(source, 0);
                }
            }

            @Override
            public void onDispose() {
                source.removeOnPropertyChangedCallback(subscriber);
            }
        }

        public ObservableFlag(ObservableBoolean source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(Observer<? super Boolean> observer) {
            SubscriptionTask task = new SubscriptionTask(observer);
            // onSubscribe comes before run so the observer holds the disposable before any onNext,
            // which run may call synchronously if the flag is already true.
            observer.onSubscribe(task);
            task.run();
        }
    }


    /**
     * Ends the upstream when value emits by wrapping it in ObservableTakeUntil; equality and hash
     * follow value, so two transformers over the same Observable compare equal.
     */
    public static final class TakeUntilTransformer implements ObservableTransformer {

        @Override
        public ObservableSource apply(Observable upstream) {
            Observable<?> other = value;
            // A null value fails here with a NullPointerException carrying "other is null", only
            // when apply runs, not at construction.
            Objects.requireNonNull(other, "other is null");
            ObservableTakeUntil result = new ObservableTakeUntil<>(upstream, other);
            return result;
        }

        public final Observable<?> value;

        public TakeUntilTransformer(Observable<?> value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Compares exact classes rather than using instanceof, then falls through to value
            // equality.
            if (o == null || !kotlin.jvm.internal.Intrinsics.areEqual(TakeUntilTransformer.class, o.getClass())) {
                return false;
            }

            TakeUntilTransformer that = (TakeUntilTransformer) o;

            return kotlin.jvm.internal.Intrinsics.areEqual(value, that.value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return hidden.HiddenStrings.decode(new byte[]{}, 49) + value + "}";
        }
    }
}
