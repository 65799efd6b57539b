/*
 * Coroutine body that reads the first page entry from the shared database's work DAO. Both invoke
 * and invokeSuspend run the same read, which forces the lazy database to be built on first use.
 * The lambda captures no state, so create simply makes a fresh instance for each start.
 */
package app.cache.pages;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.lorrario.robnd;

import kotlinx.coroutines.CoroutineScope;

import shared.runtime.core.util.RuntimeHelpers;

public final class FetchState extends SuspendLambda implements Function2<Object, Object, Object> {

    public FetchState(Continuation<? super FetchState> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FetchState((Continuation) completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        if (continuation != null) {
            continuation.getContext();
        }
        RuntimeHelpers.throwOnFailure(Unit.INSTANCE);
        DbHolder holder = DbHolder.instance;
        // The scope argument is not used, and the DAO call blocks the thread it runs on until the
        // query completes.
        return ((robnd) DbHolder.database.getValue()).workDao().getFirstPage();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, so no query runs in that case.
        RuntimeHelpers.throwOnFailure(result);
        DbHolder holder = DbHolder.instance;
        return ((robnd) DbHolder.database.getValue()).workDao().getFirstPage();
    }
}
