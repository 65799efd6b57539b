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

public final class FetchState extends SuspendLambda implements Function2<Object, Object, Object> {

    public FetchState(kotlin.coroutines.Continuation<? super FetchState> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FetchState((kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        if (completion != null) {
            completion.getContext();
        }
        ResultKt.throwOnFailure(Unit.INSTANCE);
        CallbackHolder holder = AdCallbacks.callbackHolder;
        CallbackAction action = AdCallbacks.notifyAction;
        Objects.requireNonNull(holder);
        Intrinsics.checkNotNullParameter(action, ByteStringDecoder.decode(new byte[]{}, 124));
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
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CallbackHolder holder = AdCallbacks.callbackHolder;
        CallbackAction action = AdCallbacks.notifyAction;
        Objects.requireNonNull(holder);
        Intrinsics.checkNotNullParameter(action, ByteStringDecoder.decode(new byte[]{}, 124));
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
        return Unit.INSTANCE;
    }
}
