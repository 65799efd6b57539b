package app.feature.device.battery;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.page.callback.CallbackHolder;
import hidden.HiddenStrings.ByteStringDecoder;
import common.base.lang.function.CallbackAction;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

public final class FetchState extends SuspendLambda implements Function2 {

    public FetchState(ILIlLiLl1I.iLLIliiL.iLI11ILILL<? super FetchState> completion) {
        super(2, (ILIlLiLl1I.iLLIliiL.iLI11ILILL) completion);
    }

    @Override
    public final ILIlLiLl1I.iLLIliiL.iLI11ILILL<Unit> iLLIliiL(Object obj, ILIlLiLl1I.iLLIliiL.iLI11ILILL<?> completion) {
        return (ILIlLiLl1I.iLLIliiL.iLI11ILILL<Unit>) (ILIlLiLl1I.iLLIliiL.iLI11ILILL) new FetchState((ILIlLiLl1I.iLLIliiL.iLI11ILILL) completion);
    }

    @Override
    public Object IllL1l1Ll(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ILIlLiLl1I.iLLIliiL.iLI11ILILL completion = (ILIlLiLl1I.iLLIliiL.iLI11ILILL) obj2;
        if (completion != null) {
            completion.iLl1lLII11();
        }
        ResultKt.throwOnFailure(Unit.IiILIiIl1l);
        CallbackHolder holder = AdCallbacks.callbackHolder;
        CallbackAction action = AdCallbacks.notifyAction;
        Objects.requireNonNull(holder);
        Intrinsics.IIllLiiIiLl(action, ByteStringDecoder.decode(new byte[]{}, 124));
        synchronized (holder.callbacks) {
            int size = holder.callbacks.size();
            if (size > 0) {
                int i = 0;
                while (true) {
                    int next = i + 1;
                    Object valueAt = holder.callbacks.valueAt(i);
                    try {
                        action.apply(valueAt);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (next >= size) {
                        break;
                    }
                    i = next;
                }
            }
        }
        return Unit.IiILIiIl1l;
    }

    @Override
    public final Object iLLLLLLILLL1i(Object obj) {
        ResultKt.throwOnFailure(obj);
        CallbackHolder holder = AdCallbacks.callbackHolder;
        CallbackAction action = AdCallbacks.notifyAction;
        Objects.requireNonNull(holder);
        Intrinsics.IIllLiiIiLl(action, ByteStringDecoder.decode(new byte[]{}, 124));
        // Applies the action to every registered callback; a failing one does not stop the rest.
        synchronized (holder.callbacks) {
            int size = holder.callbacks.size();
            if (size > 0) {
                int i = 0;
                while (true) {
                    int next = i + 1;
                    Object valueAt = holder.callbacks.valueAt(i);
                    try {
                        action.apply(valueAt);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (next >= size) {
                        break;
                    }
                    i = next;
                }
            }
        }
        return Unit.IiILIiIl1l;
    }
}
