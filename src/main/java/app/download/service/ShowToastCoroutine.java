/*
 * A Kotlin suspend lambda that shows a short toast using the context held by DownloadRepo. create
 * builds a fresh instance for every start. invokeSuspend and invoke each show the toast and return
 * Unit in one step, with no suspension point.
 */
package app.download.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ShowToastCoroutine(Continuation<? super ShowToastCoroutine> continuation) {
        // The arity of 2 matches Function2, which takes the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowToastCoroutine((Continuation) continuation);
    }

    // Runs the body directly with the given continuation instead of creating a new instance.
    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // Toast.makeText needs a thread with a Looper, such as the main thread, so this lambda has
        // to be launched on one.
        Toast toast = Toast.makeText(DownloadRepo.INSTANCE.getContext(), StringDecoder.decode(new byte[]{}, 86), Toast.LENGTH_SHORT);
        toast.show();
        Intrinsics.checkNotNullExpressionValue(toast, StringDecoder.decode(new byte[]{}, 230));
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows that failure before any toast
        // is shown.
        ResultKt.throwOnFailure(obj);
        Toast toastMakeText = Toast.makeText(DownloadRepo.INSTANCE.getContext(), StringDecoder.decode(new byte[]{}, 86), Toast.LENGTH_SHORT);
        toastMakeText.show();
        Intrinsics.checkNotNullExpressionValue(toastMakeText, StringDecoder.decode(new byte[]{}, 230));
        return Unit.INSTANCE;
    }
}
