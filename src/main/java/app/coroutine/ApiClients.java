package app.coroutine;

import app.di.component.CacheDao;
import app.di.component.CoroutineJob;
import app.di.component.BindingBase3;
import app.cache.TaskQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import hidden.HiddenStrings.ByteStringDecoder;

public final class ApiClients {

    public static final CoroutineJob getOrCreateJob(final CacheDao dao) {
        Intrinsics.checkNotNull(dao, StringDecoder.decode(new byte[]{}, 88));
        // Reuse the published job, or race to publish a new one
        for (; ; ) {
            Object current = dao.jobRef.get();
            if (current instanceof BindingBase3) {
                return (CoroutineJob) ((BindingBase3) current).getValue();
            }
            CoroutineJob job = new CoroutineJob(dao);
            FetchState batch = new FetchState(job);
            if (dao.jobRef.compareAndSet(null, batch)) {
                return job;
            }
        }
    }

    /**
     * Attaches a task to the entity that runs the block on the dao's job and
     * suspends until the block resumes the continuation.
     */
    public static final TaskQueue.Task awaitBlock(
            final CacheDao dao,
            final TaskQueue entity,
            final Function1<? super Continuation<? super Boolean>, Unit> block) {
        Intrinsics.checkNotNull(dao, ByteStringDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkNotNull(entity, ByteStringDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNull(block, ByteStringDecoder.decode(new byte[]{}, 18));
        TaskQueue.Task iface = new TaskQueue.Task() {
            @Override
            public Object invoke(Continuation<? super Boolean> continuation) {
                SafeContinuation safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                TaskQueue.OnceResumer cont = new TaskQueue.OnceResumer(safe);
                getOrCreateJob(dao).post(new ClientSupplier(block, cont));
                Object result = safe.getOrThrow();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNull(continuation, "frame");
                }

                return result;
            }
        };
        entity.addTask(iface);
        return iface;
    }
}
