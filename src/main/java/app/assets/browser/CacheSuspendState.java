/*
 * Holds the suspended state of a CacheJob.handle call between resumptions, so that the call can
 * continue where it paused.
 */
package app.assets.browser;

import jobs.CacheJob;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheSuspendState extends ContinuationImpl {
    public final CacheJob owner;
    public int stateBits;
    public int label;
    public Object lastInput;
    public Object resultValue;

    public CacheSuspendState(CacheJob owner2,
                             Continuation<? super CacheSuspendState> completion) {
        super((Continuation) completion);
        owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        lastInput = input;
        // Sets the sign bit of label and leaves the low bits, which hold the resume point,
        // untouched.
        label |= 0x80000000;

        // Re-enters handle with this object, so the saved fields carry the progress.
        return owner.handle(null, this);
    }
}
