/*
 * Schedules a Runnable to run after a delay unless it is cancelled first, using coroutines in a
 * caller-supplied scope. schedule starts a DelayedRunCoroutine with the IO dispatcher and returns
 * a Handle at once; the caller cancels by setting the handle's cancelled flag. That coroutine
 * races Handle.pollUntilCancelled, through PollCoroutine, against the delay. A null result, which
 * withTimeoutOrNull gives when the delay elapses, leads to the runnable running in the scope's
 * context.
 */
package app.cache;

import hidden.HiddenStrings.ByteStringDecoder;

import kotlinx.coroutines.Dispatchers;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

import static iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.IILL1IIilLI;
import static iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI;
import static iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ll1I1il;

public final class TaskScheduler {
    /**
     * Used both to start the delay coroutine and, later, to supply the context the runnable runs
     * in.
     */
    public final CoroutineScope scope;

    public TaskScheduler(CoroutineScope scope) {
        this.scope = scope;
    }

    // Runs the runnable on the scope's context once delayMillis has passed, unless the handle is cancelled first.
    public final Handle schedule(long delayMillis, Runnable runnable) {
        Handle handle = new Handle();
        CoroutineScope scope = this.scope;
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        // The handle is shared with the coroutine, so it must exist before the call; returning it
        // is what lets the caller cancel.
        i11ll1I1il(scope, Dispatchers.getIO(), null, new DelayedRunCoroutine(delayMillis, this, handle, runnable, null), 2, null);
        return handle;
    }

    public static final class Handle {
        /**
         * Set to true by the caller to cancel; the poll loop reads it once per check.
         */
        public final AtomicBoolean cancelled = new AtomicBoolean();

        // Checks the cancelled flag every 50 ms, giving up after 1000 checks.
        public final Object pollUntilCancelled(Continuation<? super Boolean> continuation) {
            // Holds the loop's state across each 50 ms suspension: the check count, the handle and
            // the resume label.
            final class PollLoopContinuation extends ContinuationImpl {
                public int count;
                public int label;
                public Object savedHandle;
                public Object lastResult;

                public PollLoopContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.lastResult = result;
                    // Setting the sign bit marks this call as a resume, which tells
                    // pollUntilCancelled to reuse this continuation instead of wrapping it in a
                    // new one.
                    this.label = this.label | 0x80000000;
                    return Handle.this.pollUntilCancelled(this);
                }
            }

            Object result;
            Handle handle;
            int i;
            Object obj;
            if (continuation instanceof PollLoopContinuation) {
                PollLoopContinuation loop = (PollLoopContinuation) continuation;
                if ((loop.label & 0x80000000) != 0) {
                    // Clears the resume bit: subtracting Integer.MIN_VALUE from a value with that
                    // bit set is the same as masking it off, so 0x80000001 becomes 1.
                    loop.label -= Integer.MIN_VALUE;
                    result = loop;
                } else {
                    // A PollLoopContinuation without the bit belongs to another call, so it is
                    // wrapped rather than reused.
                    result = new PollLoopContinuation(continuation);
                }
            } else {
                result = new PollLoopContinuation(continuation);
            }
            obj = ((PollLoopContinuation) result).lastResult;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = ((PollLoopContinuation) result).label;

            handle = this;

            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 113));
                } else {
                    i = ((PollLoopContinuation) result).count;
                    handle = (Handle) ((PollLoopContinuation) result).savedHandle;
                    i11ii1llLiILI(obj);
                    // The count is checked again on resume because the loop's own while test is
                    // skipped when the wait suspends; after the 1000th wait, roughly 50 seconds
                    // in, this returns.
                    if (i >= 1000) {
                        return Boolean.TRUE;
                    }
                }
            } else {
                i11ii1llLiILI(obj);
                i = 0;
            }

            do {
                // Counting before the check means a handle cancelled up front returns TRUE on the
                // first pass with no wait.
                i++;
                if (handle.cancelled.get()) {
                    break;
                }
                ((PollLoopContinuation) result).savedHandle = handle;
                ((PollLoopContinuation) result).count = i;
                ((PollLoopContinuation) result).label = 1;
                // Handle, count and label are saved before this wait so that the resumed call
                // restores them and continues the loop.
                if (IILL1IIilLI(50L, (PollLoopContinuation) result) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } while (i < 1000);

            // TRUE is returned both on cancellation and when the checks run out, so callers cannot
            // tell the two apart.
            return Boolean.TRUE;
        }
    }
}
