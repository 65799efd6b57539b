/*
 * Runs suspending blocks on a job that is created once per CacheDao and shared through its atomic
 * jobRef. getOrCreateJob reads jobRef and returns the job held by a published BindingBase3, or
 * tries to publish a new one by compare-and-set from null. awaitBlock attaches a task to a
 * PageEntity. When invoked, that task posts a ClientSupplier carrying the block and a resumer to
 * the job, then returns the block's result or the suspended marker.
 */
package app.coroutine;

import app.di.component.CacheDao;
import app.di.component.CoroutineJob;
import app.di.component.BindingBase3;
import app.cache.PageEntity;

import runtime.VoidResult;
import runtime.coroutines.Continuation;
import runtime.coroutines.ContinuationWrapper;
import runtime.coroutines.intrinsics.CoroutineSingletons;
import runtime.jvm.functions.ActivityHost;
import runtime.jvm.internal.Checks;
import support.TextDecoder.StringDecoder;
import coroutines.internal.LazyKt;
import app.strings.ByteStringDecoder;

public final class ApiClients {

    public static final CoroutineJob getOrCreateJob(final CacheDao dao) {
        Checks.checkNotNull(dao, StringDecoder.decode(new byte[]{}, 88));
        // Reuse the published job, or race to publish a new one
        for (; ; ) {
            Object current = dao.jobRef.get();
            if (current instanceof BindingBase3) {
                return (CoroutineJob) ((BindingBase3) current).getValue();
            }
            CoroutineJob job = new CoroutineJob(dao);
            FetchState batch = new FetchState(job);
            // Only the thread whose compare-and-set succeeds returns its new job; a losing thread
            // drops its job and loops to read the winner's value.
            if (dao.jobRef.compareAndSet(null, batch)) {
                return job;
            }
        }
    }

    /**
     * Attaches a task to the entity that runs the block on the dao's job and
     * suspends until the block resumes the continuation.
     */
    public static final PageEntity.Task awaitBlock(
            final CacheDao dao,
            final PageEntity entity,
            final ActivityHost<? super Continuation<? super Boolean>, VoidResult> block) {
        Checks.checkNotNull(dao, ByteStringDecoder.decode(new byte[]{}, 156));
        Checks.checkNotNull(entity, ByteStringDecoder.decode(new byte[]{}, 38));
        Checks.checkNotNull(block, ByteStringDecoder.decode(new byte[]{}, 18));
        PageEntity.Task iface = new PageEntity.Task() {
            @Override
            public Object invoke(Continuation<? super Boolean> continuation) {
                ContinuationWrapper safe = new ContinuationWrapper<>(LazyKt.intercepted(continuation));
                PageEntity.OnceResumer cont = new PageEntity.OnceResumer(safe);
                getOrCreateJob(dao).post(new ClientSupplier(block, cont));
                // When this equals COROUTINE_SUSPENDED, the marker is returned unchanged so the
                // caller suspends; any other value is returned directly.
                Object result = safe.getResult();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Checks.checkNotNull(continuation, "frame");
                }

                return result;
            }
        };
        // The task is attached before it is returned, so the entity holds the same instance the
        // caller gets.
        entity.attach(iface);
        return iface;
    }
}
