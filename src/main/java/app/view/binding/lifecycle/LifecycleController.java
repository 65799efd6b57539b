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

public final class LifecycleController implements iiLiilLi.IiILIiIl1l.IiILIiIl1l.iLl1lLII11.ILliil11iLLl {

    public final AtomicBoolean started;
    public final ObservableBoolean stateFlow;

    @Override
    public void IIllLiiIiLl() {
        if (started.compareAndSet(false, true)) {
            stateFlow.I11il1li1LL(true);
        }
    }

    public boolean isStarted() {
        return started.get();
    }

    public LifecycleController(LifecycleOwner view) {
        started = new AtomicBoolean(false);
        stateFlow = new ObservableBoolean(false);

        Lifecycle lifecycle = view.IiILIiIl1l();
        IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2.iLl1lLII11(lifecycle, new StateListener());
    }

    public LifecycleController() {
        started = new AtomicBoolean(false);
        stateFlow = new ObservableBoolean(false);
    }

    public final class StateListener implements LifecycleEventObserver {

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.IiILIiIl1l event) {
            // ordinal 0 clears the flag again, ordinal 5 sets it
            int ordinal = event.ordinal();
            if (ordinal != 0) {
                if (ordinal == 5 && !isStarted()) {
                    IIllLiiIiLl();
                }
            } else if (isStarted()) {
                if (started.compareAndSet(true, false)) {
                    stateFlow.I11il1li1LL(false);
                }
            }
        }
    }

    public static final class ObservableFlag extends Observable<Boolean> {
        public final ObservableBoolean source;

        public final class SubscriptionTask extends iiLiilLi.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l.ILliil11iLLl implements Runnable {
            public final IllL1l1Ll.IllL1l1Ll.I1Lii1IiLILI.IiILIiIl1l subscriber;
            public final Observer<? super Boolean> observer;

            public SubscriptionTask(Observer<? super Boolean> observer) {
                this.observer = observer;
                this.subscriber = new IllL1l1Ll.IllL1l1Ll.I1Lii1IiLILI.IiILIiIl1l() {
                    @Override
                    public void IiILIiIl1l(IllL1l1Ll.IllL1l1Ll.I1Lii1IiLILI observable, int changeId) {
                        ObservableBoolean subj = null;
                        if (observable instanceof ObservableBoolean) {
                            subj = (ObservableBoolean) observable;
                        }
                        if (subj == null) {
                            return;
                        }
                        if (subj.ILLl1IL1I1IlI) {
                            ObservableFlag.this.source.i1LiIiLLLlii(this);
                            if (!SubscriptionTask.this.IiILIiIl1l()) {
                                SubscriptionTask.this.observer.i1LiIiLLLlii(Boolean.TRUE);
                                SubscriptionTask.this.observer.iLI11ILILL();
                            }
                        }
                    }
                };
            }

            @Override
            public void run() {
                source.IiILIiIl1l(subscriber);
                // the flag may already be set before the callback was registered
                if (source.ILLl1IL1I1IlI) {
                    subscriber.IiILIiIl1l(source, 0);
                }
            }

            @Override
            public void ILliil11iLLl() {
                source.i1LiIiLLLlii(subscriber);
            }
        }

        public ObservableFlag(ObservableBoolean source) {
            this.source = source;
        }

        @Override
        public void ILIlLiLl1I(Observer<? super Boolean> observer) {
            SubscriptionTask task = new SubscriptionTask(observer);
            observer.IiILIiIl1l(task);
            task.run();
        }
    }


    public static final class TakeUntilTransformer implements ObservableTransformer {

        @Override
        public ObservableSource IiILIiIl1l(Observable upstream) {
            Observable<?> other = value;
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
            if (o == null || !ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L.IiILIiIl1l(TakeUntilTransformer.class, o.getClass())) {
                return false;
            }

            TakeUntilTransformer that = (TakeUntilTransformer) o;

            return ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L.IiILIiIl1l(value, that.value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 49) + value + "}";
        }
    }
}
