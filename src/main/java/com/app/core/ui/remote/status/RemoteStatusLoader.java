/*
 * Coroutine body that reads the status held by RemoteStatusRepository.INSTANCE without suspending.
 * invoke builds a fresh instance through create, then runs invokeSuspend. invokeSuspend rethrows a
 * failed resumed result and otherwise returns the stored status, which may be null.
 */
package com.app.core.ui.remote.status;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine that reads the remote status from {@link RemoteStatusRepository}. */
public final class RemoteStatusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public RemoteStatusLoader(Continuation<?> completion) {
        // Arity 2 matches the Function2 signature of a scope plus the continuation.
        super(2, (Continuation<Object>) completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RemoteStatusLoader(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RemoteStatusLoader) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return RemoteStatusRepository.INSTANCE.getStatus();
    }
}
