package app.assets.core.main;

import java.io.File;

import app.cache.disk.CacheEnvironment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Switches the web cache folder under {@code cacheBase}: "private" while private mode is on, else "shared"; the
 * folder is made if needed and the mode and folder are kept in {@link CacheEnvironment}.
 */
public final class CacheDirUpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File cacheBase;
    public final boolean privateMode;

    public CacheDirUpdateBlock(File cacheBase, boolean privateMode, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.cacheBase = cacheBase;
        this.privateMode = privateMode;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CacheDirUpdateBlock(cacheBase, privateMode, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CacheDirUpdateBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File dir = new File(cacheBase, privateMode ? "private" : "shared");
        dir.mkdirs();
        CacheEnvironment environment = CacheEnvironment.INSTANCE;
        environment.setCacheDir(dir);
        environment.setPrivateMode(privateMode);
        return Unit.INSTANCE;
    }
}
