/*
 * Coroutine body that loads the page entries for one group from the shared database. It carries an
 * offset and a page size, multiplies them, and passes the product to getPagesForGroup. For
 * example, offset 3 with page size 20 queries with 60. create copies both values into the new
 * instance, and invoke and invokeSuspend run the same blocking query.
 */
package app.cache.pages;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.lorrario.robnd;

import kotlinx.coroutines.CoroutineScope;

import shared.runtime.core.util.RuntimeHelpers;

public final class GroupPagesFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Multiplied by $pageSize before the query; both are int, so a very large product wraps around
     * instead of failing.
     */
    public final int $offset;
    public final int $pageSize;

    public GroupPagesFetch(int offset, int pageSize, Continuation<? super GroupPagesFetch> continuation) {
        super(2, (Continuation) continuation);
        this.$offset = offset;
        this.$pageSize = pageSize;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GroupPagesFetch(this.$offset, this.$pageSize, (Continuation) completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        int offset = this.$offset;
        int pageSize = this.$pageSize;
        if (continuation != null) {
            continuation.getContext();
        }
        RuntimeHelpers.throwOnFailure(Unit.INSTANCE);
        DbHolder holder = DbHolder.instance;
        return ((robnd) DbHolder.database.getValue()).workDao().getPagesForGroup(offset * pageSize);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        // Same product as in invoke, computed before the lazy database is touched.
        int groupOffset = this.$offset * this.$pageSize;
        DbHolder holder = DbHolder.instance;
        return ((robnd) DbHolder.database.getValue()).workDao().getPagesForGroup(groupOffset);
    }
}
