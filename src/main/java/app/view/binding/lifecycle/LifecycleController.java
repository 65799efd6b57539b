package app.view.binding.lifecycle;

import app.lifecycle.observer.StateChangeObserver;

import IllL1l1Ll.IllL1l1Ll.iLlIilIli1L;
import IllL1l1Ll.iLLIliiL.I1iILiLiIli;
import IllL1l1Ll.iLLIliiL.iLLLLLLILLL1i_2;

import iiLiilLi.IiILIiIl1l.IiILIiIl1l.ILliil11iLLl.I1Lii1IiLILI;
import iiLiilLi.IiILIiIl1l.IiILIiIl1l.ILliil11iLLl.ILLl1IL1I1IlI;
import iiLiilLi.IiILIiIl1l.IiILIiIl1l.ILliil11iLLl.i1LiIiLLLlii;
import iiLiilLi.IiILIiIl1l.IiILIiIl1l.ILliil11iLLl.iL1iLlil1;
import iiLiilLi.IiILIiIl1l.IiILIiIl1l.iL1iLlil1.IIllLiiIiLl.iLl1lLII11.II111lIiilL_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleController implements iiLiilLi.IiILIiIl1l.IiILIiIl1l.iLl1lLII11.ILliil11iLLl {

    public final AtomicBoolean started;
    public final iLlIilIli1L stateFlow;

    @Override
    public void IIllLiiIiLl() {
        if (started.compareAndSet(false, true)) {
            stateFlow.I11il1li1LL(true);
        }
    }

    public boolean isStarted() {
        return started.get();
    }

    public LifecycleController(I1iILiLiIli view) {
        started = new AtomicBoolean(false);
        stateFlow = new iLlIilIli1L(false);

        iLLLLLLILLL1i_2 lifecycle = view.IiILIiIl1l();
        IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2.iLl1lLII11(lifecycle, new StateListener());
    }

    public LifecycleController() {
        started = new AtomicBoolean(false);
        stateFlow = new iLlIilIli1L(false);
    }

    public final class StateListener implements StateChangeObserver {

        @Override
        public void onStateChanged(I1iILiLiIli source, iLLLLLLILLL1i_2.IiILIiIl1l event) {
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

    public static final class ObservableFlag extends iL1iLlil1<Boolean> {
        public final iLlIilIli1L source;

        public final class SubscriptionTask extends iiLiilLi.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l.ILliil11iLLl implements Runnable {
            public final IllL1l1Ll.IllL1l1Ll.I1Lii1IiLILI.IiILIiIl1l subscriber;
            public final I1Lii1IiLILI<? super Boolean> observer;

            public SubscriptionTask(I1Lii1IiLILI<? super Boolean> observer) {
                this.observer = observer;
                this.subscriber = new IllL1l1Ll.IllL1l1Ll.I1Lii1IiLILI.IiILIiIl1l() {
                    @Override
                    public void IiILIiIl1l(IllL1l1Ll.IllL1l1Ll.I1Lii1IiLILI observable, int changeId) {
                        iLlIilIli1L subj = null;
                        if (observable instanceof iLlIilIli1L) {
                            subj = (iLlIilIli1L) observable;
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

        public ObservableFlag(iLlIilIli1L source) {
            this.source = source;
        }

        @Override
        public void ILIlLiLl1I(I1Lii1IiLILI<? super Boolean> observer) {
            SubscriptionTask task = new SubscriptionTask(observer);
            observer.IiILIiIl1l(task);
            task.run();
        }
    }


    public static final class TakeUntilTransformer implements ILLl1IL1I1IlI {

        @Override
        public i1LiIiLLLlii IiILIiIl1l(iL1iLlil1 upstream) {
            iL1iLlil1<?> other = value;
            Objects.requireNonNull(other, "other is null");
            II111lIiilL_2 result = new II111lIiilL_2<>(upstream, other);
            return result;
        }

        public final iL1iLlil1<?> value;

        public TakeUntilTransformer(iL1iLlil1<?> value) {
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
