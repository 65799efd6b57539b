package app.ads.loader;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings;
import androidx.lifecycle.LifecycleOwner;
import IllL1l1Ll.iLLIliiL.IL1Ii1I1lllll;
import androidx.lifecycle.LifecycleDestroyedException;
import IllL1l1Ll.iLLIliiL.IlLii1iil1;
import IllL1l1Ll.iLLIliiL.iiliLiIL;

import app.sdk.ad.unit.api.model.LoadResult;
import app.sdk.ad.unit.api.model.request.LaunchState;
import hidden.HiddenStrings.StringDecoder;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import java.util.EnumMap;
import java.util.Objects;

public final class LoadCoroutine extends SuspendLambda implements Function2 {
    public final LoadResult result;
    public final Loader this$0;
    public int label;

    public LoadCoroutine(Loader loader, LoadResult result, ILIlLiLl1I.iLLIliiL.iLI11ILILL continuation) {
        super(2, continuation);
        this.this$0 = loader;
        this.result = result;
    }

    @Override
    public final ILIlLiLl1I.iLLIliiL.iLI11ILILL<Unit> iLLIliiL(Object obj, ILIlLiLl1I.iLLIliiL.iLI11ILILL<?> continuation) {
        Intrinsics.IIllLiiIiLl(continuation, StringDecoder.decode(new byte[0], 238));
        return (ILIlLiLl1I.iLLIliiL.iLI11ILILL<Unit>) (ILIlLiLl1I.iLLIliiL.iLI11ILILL) new LoadCoroutine(this.this$0,
                this.result, continuation);
    }

    @Override
    public final Object iLLLLLLILLL1i(Object obj) {
        ILIlLiLl1I.iLLIliiL.iLlIilIli1L.IiILIiIl1l suspended = ILIlLiLl1I.iLLIliiL.iLlIilIli1L.IiILIiIl1l.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(HiddenStrings.decode(new byte[0], 125));
            }
            iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI(obj);
        } else {
            iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI(obj);
            LifecycleOwner owner = this.this$0.host;
            if (owner == null) {
                Intrinsics.I11il1li1LL(HiddenStrings.decode(new byte[0], 86));
                throw null;
            }
            IllL1l1Ll.iLLIliiL.iLLLLLLILLL1i_2 lifecycle = owner.IiILIiIl1l();
            Intrinsics.iLI11ILILL(lifecycle, HiddenStrings.decode(new byte[0], 179));
            IllL1l1Ll.iLLIliiL.iLLLLLLILLL1i_2.ILliil11iLLl minState = IllL1l1Ll.iLLIliiL.iLLLLLLILLL1i_2.ILliil11iLLl.RESUMED;
            iLLLLLLILLL1i.IiILIiIl1l.I1iILiLiIli dispatcher = Dispatchers.IiILIiIl1l;
            iLLLLLLILLL1i.IiILIiIl1l.I1iILiLiIli immediate = MainDispatcherLoader.ILliil11iLLl.iILlLlLIiLI1I();
            CoroutineContext context = I1Lii1IiLILI_2;
            Intrinsics.iLl1lLII11(context);
            boolean dispatchNeeded = immediate.iIILIIil(context);
            // 已在目标线程且宿主至少处于 RESUMED 时直接分发回调
            if (!dispatchNeeded) {
                if (lifecycle.ILliil11iLLl() == IllL1l1Ll.iLLIliiL.iLLLLLLILLL1i_2.ILliil11iLLl.DESTROYED) {
                    throw new LifecycleDestroyedException();
                }
                if (lifecycle.ILliil11iLLl().compareTo(minState) >= 0) {
                    if (this.result.state == LaunchState.SUCCESS) {
                        Objects.requireNonNull(this.this$0);
                    }
                    if (this.this$0.callbacks == null) {
                        this.this$0.callbacks = new EnumMap<>(LaunchState.class);
                    }
                    EnumMap<LaunchState, ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.il1IiIiIi11_2<ApiClients, Unit>> enumMap = this.this$0.callbacks;
                    if (enumMap != null) {
                        ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.il1IiIiIi11_2<ApiClients, Unit> callback = enumMap.get(this.result.state);
                        if (callback != null) {
                            callback.ILliil11iLLl(new ApiClients(this.result, null));
                        }
                    }
                    return Unit.IiILIiIl1l;
                }
            }
            // 否则挂起，等待生命周期到达 RESUMED 后再执行回调
            LoadAction action = new LoadAction(this);
            this.label = 1;
            CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.ii1ILIlL(this),
                    1);
            continuation.iLLLIilIi();
            IL1Ii1I1lllll observer = new IL1Ii1I1lllll(continuation, lifecycle, minState, action, dispatchNeeded, immediate);
            if (dispatchNeeded) {
                immediate.i1ilIL1iLL1I1(ILIlLiLl1I.iLLIliiL.ILLl1IL1I1IlI.i1LiIiLLLlii,
                        new iiliLiIL(observer, lifecycle, minState, action, dispatchNeeded, immediate));
            } else {
                lifecycle.IiILIiIl1l(observer);
            }
            continuation.iI111llLi11l(new IlLii1iil1(observer, lifecycle, minState, action, dispatchNeeded, immediate));
            Object outcome = continuation.ILl11LlL();
            if (outcome == suspended) {
                Intrinsics.IIllLiiIiLl(this, "frame");
            }
            if (outcome == suspended) {
                return suspended;
            }
        }
        return Unit.IiILIiIl1l;
    }

    @Override
    public final Object IllL1l1Ll(Object obj, Object obj2) {
        return ((LoadCoroutine) (Object) iLLIliiL(obj, (ILIlLiLl1I.iLLIliiL.iLI11ILILL) obj2))
                .iLLLLLLILLL1i(Unit.IiILIiIl1l);
    }
}
