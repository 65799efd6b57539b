package app.cache;

import hidden.HiddenStrings.ByteStringDecoder;
import app.log.core.Log2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;
import kotlin.ResultKt;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskQueue {
    public final LinkedList<Task> tasks = new LinkedList<>();
    public Runnable onError;
    public Runnable onComplete;
    public final AtomicBoolean started;
    public static final Marker INSTANCE = new Marker(null);

    public TaskQueue() {
        this.started = new AtomicBoolean(false);
    }

    public TaskQueue(DefaultConstructorMarker marker) {
        this();
    }

    public static abstract class Task {
        public abstract Object invoke(Continuation<? super Boolean> continuation);
    }

    public static final class OnceResumer implements Continuation<Boolean> {
        public final Continuation<Boolean> delegate;
        public final AtomicBoolean resumed;

        public OnceResumer(Continuation<? super Boolean> delegate) {
            Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 210));
            this.delegate = (Continuation<Boolean>) delegate;
            this.resumed = new AtomicBoolean();
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (this.resumed.compareAndSet(false, true)) {
                this.delegate.resumeWith(result);
            } else {
                Log2.log(ByteStringDecoder.decode(new byte[]{}, 94));
            }
        }
    }

    public static final class Marker {
        public Marker(DefaultConstructorMarker marker) {
        }
    }

    public final void addTask(Task task) {
        Intrinsics.checkNotNullParameter(task, ByteStringDecoder.decode(new byte[]{}, 49));
        this.tasks.offer(task);
    }

    public final Object drain(Continuation<? super Unit> continuation) {
        // Suspension state of drain: state 0 starts draining, state 1 resumes after a task suspended
        final class DrainContinuation extends ContinuationImpl {
            public int label;
            public int flags;
            public Object queue;
            public Object result;

            public DrainContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                flags |= Integer.MIN_VALUE;
                return TaskQueue.this.drain(this);
            }
        }
        DrainContinuation state;
        if (continuation instanceof DrainContinuation
                && (((DrainContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            state = (DrainContinuation) continuation;
            state.flags -= Integer.MIN_VALUE;
        } else {
            state = new DrainContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resume = state.flags;
        int drained = 0;
        TaskQueue queue;
        work: {
            int flag;
            if (resume != 0) {
                if (resume != 1) {
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 0));
                }
                flag = state.label;
                queue = (TaskQueue) state.queue;
                ResultKt.throwOnFailure(result);
                // a task that finished with false stops the queue
                if (!(Boolean) result) {
                    break work;
                }
            } else {
                ResultKt.throwOnFailure(result);
                if (!this.started.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                flag = 1;
                queue = this;
            }
            boolean more;
            do {
                Task task;
                try {
                    task = queue.tasks.pop();
                } catch (Exception e) {
                    // pop() throws once every task has been taken
                    drained = flag;
                    break;
                }
                if (task == null) {
                    more = false;
                } else {
                    state.queue = queue;
                    state.label = flag;
                    state.flags = 1;
                    Object value = task.invoke(state);
                    if (value == suspended) {
                        return suspended;
                    }
                    more = (Boolean) value;
                }
            } while (more);
        }
        Runnable runnable;
        if (drained != 0) {
            runnable = queue.onComplete;
            if (runnable != null) {
                runnable.run();
            }
        } else {
            runnable = queue.onError;
            if (runnable != null) {
                runnable.run();
            }
        }
        return Unit.INSTANCE;
    }
}
