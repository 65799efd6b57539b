/*
 * Holds the suspended state of a DirCleanupJob.handle call between resumptions, so that the call
 * can continue where it paused.
 */
package app.assets.browser;

import jobs.DirCleanupJob;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DirCleanupSuspendState extends ContinuationImpl {
    public final DirCleanupJob owner;
    public int stateBits;
    public int label;
    public Object lastInput;
    public Object resultValue;

    public DirCleanupSuspendState(DirCleanupJob owner2,
                                  Continuation<? super DirCleanupSuspendState> completion) {
        super((Continuation) completion);
        owner = owner2;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        lastInput = input;
        // -2147483648 is the same sign bit as 0x80000000; it is set on label while the resume
        // point in the low bits is kept.
        label |= -2147483648;

        // Re-enters handle with this object as its continuation.
        return owner.handle(null, this);
    }
}
