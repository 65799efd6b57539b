/*
 * Callback that receives a Boolean result and reacts in three steps. It logs the timer's remaining
 * milliseconds through a new PermissionLauncher request, decrements a shared AtomicInteger, then
 * runs a completion Runnable. Several instances can share one counter, so its value reflects how
 * many of them have not yet been invoked.
 */
package app.core.session.tasks;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import com.app.ui.common.PermissionLauncher;

import app.network.util.Callback;

import app.route.nav.ElapsedTimer;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountdownCallback<T> implements Callback {

    public final ElapsedTimer logger;
    public final AtomicInteger pendingCount;
    public final Runnable onDone;

    @Override
    public void invoke(Object obj) {
        Boolean result = (Boolean) obj;
        PermissionLauncher.instance.createRequest().logInfo("",
                ByteStringDecoder.decode(new byte[]{}, 171) + logger.remainingMillis() + StringDecoder.decode(new byte[]{}, 147));
        // The decrement happens before onDone runs, so the action already sees the lowered count.
        pendingCount.decrementAndGet();
        onDone.run();
    }

    public CountdownCallback(ElapsedTimer elapsedTimer, AtomicInteger atomicInteger, Runnable runnable) {
        this.logger = elapsedTimer;
        this.pendingCount = atomicInteger;
        this.onDone = runnable;
    }

    /** As InitSessionTask makes it: the task's context is the start-up step's timer. */
    public CountdownCallback(app.platform.startup.task.TaskContext context, AtomicInteger atomicInteger, Runnable runnable) {
        // The cast requires the context object to be an ElapsedTimer; any other TaskContext throws
        // ClassCastException here.
        this((ElapsedTimer) context, atomicInteger, runnable);
    }
}
