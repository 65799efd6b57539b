package app.download.service;

import runtime.BindingBase3;
import runtime.tasks.Continuation;
import runtime.tasks.impl.base.SuspendingLambda;
import runtime.platform.functions.TwoArgFunction;
import runtime.platform.internal.Checks;

import text.TextDecoder.StringDecoder;

import android.widget.Toast;

import workers.core.Scope;

import async.lib.core.result.ResultChecks;

public final class ShowToastCoroutine extends SuspendingLambda implements TwoArgFunction {
    public ShowToastCoroutine(Continuation<? super ShowToastCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<BindingBase3> create(Object obj, Continuation<?> continuation) {
        return (Continuation<BindingBase3>) (Continuation) new ShowToastCoroutine((Continuation) continuation);
    }

    // Runs the body directly with the given continuation instead of creating a new instance.
    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Continuation continuation = (Continuation) obj2;
        if (continuation != null) {
            continuation.getContext();
        }
        BindingBase3 unit = BindingBase3.INSTANCE;
        ResultChecks.checkResult(unit);
        Toast toast = Toast.makeText(DownloadRepo.INSTANCE.getContext(), StringDecoder.decode(new byte[]{}, 86), Toast.LENGTH_SHORT);
        toast.show();
        Checks.checkValueNotNull(toast, StringDecoder.decode(new byte[]{}, 230));
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        Toast toastMakeText = Toast.makeText(DownloadRepo.INSTANCE.getContext(), StringDecoder.decode(new byte[]{}, 86), Toast.LENGTH_SHORT);
        toastMakeText.show();
        Checks.checkValueNotNull(toastMakeText, StringDecoder.decode(new byte[]{}, 230));
        return BindingBase3.INSTANCE;
    }
}
