/*
 * Suspendable body that Loader.load launches for one result. On its first run it reads the host's
 * lifecycle; if it is already on the main thread and the host is RESUMED, it calls the callback
 * for result.state directly. Otherwise it wraps the same work in a LoadAction, registers a
 * StateAtLeastObserver on the lifecycle (directly or through the immediate main dispatcher) and
 * suspends on a cancellable continuation. The label field records which branch a resumed run
 * takes, and cancellation hands the observer to RemoveStateObserver.
 */
package app.ads.loader;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleDestroyedException;

import app.sdk.ad.unit.api.model.LoadResult;
import app.sdk.ad.unit.api.model.request.LaunchState;
import hidden.HiddenStrings.StringDecoder;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import java.util.EnumMap;
import java.util.Objects;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadResult result;
    public final Loader this$0;
    /**
     * Resume point: 0 on the first run and set to 1 just before suspending; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int label;

    public LoadCoroutine(Loader loader, LoadResult result, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loader;
        this.result = result;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 238));
        return (Continuation<Unit>) (Continuation) new LoadCoroutine(this.this$0,
                this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A resumed run (label 1) only passes obj to i11ii1llLiILI and returns Unit; this branch
        // does not call the callback.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(HiddenStrings.decode(new byte[0], 125));
            }
            iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI(obj);
        } else {
            iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI(obj);
            LifecycleOwner owner = this.this$0.host;
            if (owner == null) {
                Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[0], 86));
                throw null;
            }
            Lifecycle lifecycle = owner.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, HiddenStrings.decode(new byte[0], 179));
            // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
            // compareTo(RESUMED) >= 0 holds only in RESUMED.
            Lifecycle.State minState = Lifecycle.State.RESUMED;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineDispatcher immediate = MainDispatcherLoader.dispatcher.getImmediate();
            CoroutineContext context = getContext();
            Intrinsics.checkNotNull(context);
            // A false result means the current thread is already the one the immediate main
            // dispatcher runs on, so the lifecycle can be read and the callback called
            // synchronously.
            boolean dispatchNeeded = immediate.isDispatchNeeded(context);
            // 已在目标线程且宿主至少处于 RESUMED 时直接分发回调
            if (!dispatchNeeded) {
                // A destroyed host can never reach RESUMED, so the coroutine fails here instead of
                // waiting.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    throw new LifecycleDestroyedException();
                }
                if (lifecycle.getCurrentState().compareTo(minState) >= 0) {
                    if (this.result.state == LaunchState.SUCCESS) {
                        Objects.requireNonNull(this.this$0);
                    }
                    if (this.this$0.callbacks == null) {
                        this.this$0.callbacks = new EnumMap<>(LaunchState.class);
                    }
                    EnumMap<LaunchState, Function1<ApiClients, Unit>> enumMap = this.this$0.callbacks;
                    if (enumMap != null) {
                        Function1<ApiClients, Unit> callback = enumMap.get(this.result.state);
                        if (callback != null) {
                            callback.invoke(new ApiClients(this.result, null));
                        }
                    }
                    // Finishes without suspending; label stays 0.
                    return Unit.INSTANCE;
                }
            }
            // 否则挂起，等待生命周期到达 RESUMED 后再执行回调
            LoadAction action = new LoadAction(this);
            // Set before suspending so that the resumed invokeSuspend takes the label-1 branch.
            this.label = 1;
            CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.ii1ILIlL(this),
                    1);
            // Ties the continuation to this coroutine's job, so cancelling the launch (for example
            // when the lifecycleScope ends) also cancels the wait.
            continuation.initCancellability();
            StateAtLeastObserver observer = new StateAtLeastObserver(continuation, lifecycle, minState, action, dispatchNeeded, immediate);
            // Lifecycle.addObserver must run on the main thread, so when the code is off that
            // thread the registration is posted through the immediate dispatcher instead of being
            // done here.
            if (dispatchNeeded) {
                immediate.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        new AddStateObserver(observer, lifecycle, minState, action, dispatchNeeded, immediate));
            } else {
                lifecycle.addObserver(observer);
            }
            continuation.invokeOnCancellation(new RemoveStateObserver(observer, lifecycle, minState, action, dispatchNeeded, immediate));
            // Holds COROUTINE_SUSPENDED while the continuation has not been resumed; returning
            // that value suspends this coroutine until it is resumed.
            Object outcome = continuation.getResult();
            if (outcome == suspended) {
                Intrinsics.checkNotNullParameter(this, "frame");
            }
            if (outcome == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCoroutine) (Object) create(obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }
}
