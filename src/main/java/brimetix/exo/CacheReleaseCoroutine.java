/*
 * A suspend-lambda body that releases the manager's open ExoPlayer cache. invokeSuspend first
 * rethrows a failed result passed in, then calls release on manager.cache.
 * CacheManager.releaseCache runs it directly with Unit and clears the field afterwards. create
 * copies the manager into a fresh instance bound to the given continuation, and invoke chains
 * create and invokeSuspend.
 */
package brimetix.exo;

import com.google.android.exoplayer2.upstream.cache.Cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import support.core.util.runtime.RuntimeHelpers;

@DebugMetadata(c = "com.calvetec.frame.brimetix.CacheManager$release$2", f = "CacheManager.kt", l = {}, m = "invokeSuspend")
public final class CacheReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CacheManager manager;


    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((CacheReleaseCoroutine) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        // Assumes an open cache; releaseCache checks for null before running this.
        Cache cache = this.manager.cache;
        cache.release();
        return Unit.INSTANCE;
    }


    public CacheReleaseCoroutine(CacheManager cacheManager, Continuation continuation) {
        // Arity 2 matches the two-argument Function2 form.
        super(2, continuation);
        this.manager = cacheManager;
    }


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Object) new CacheReleaseCoroutine(this.manager, continuation);
    }
}
