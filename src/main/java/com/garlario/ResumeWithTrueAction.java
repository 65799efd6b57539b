/*
 * A one-argument Kotlin function that ignores the number it receives, resumes the held
 * continuation with true and returns Unit.
 */
package com.garlario;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeWithTrueAction extends Lambda implements Function1 {
    public final Continuation<Boolean> continuation;

    @Override
    public Object invoke(Object input1) {
        ((Number) input1).intValue();
        continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ResumeWithTrueAction(Continuation<? super Boolean> continuation) {
        super(1);
        this.continuation = (Continuation<Boolean>) continuation;
    }
}
