/*
 * Coroutine body that closes the given fragment's screen. It is a two-argument suspend lambda.
 * invoke builds a fresh copy through create and runs invokeSuspend on it. invokeSuspend rethrows
 * any failed resume result and otherwise calls closeScreen, finishing with Unit.
 */
package com.app.route.nav.web;

import app.di.component.SavedStateFragment;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearAndResumeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedStateFragment fragment;

    public ClearAndResumeLambda(SavedStateFragment fragment, Continuation<? super ClearAndResumeLambda>
            completion) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The first argument is ignored; only the fragment is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new ClearAndResumeLambda(fragment, (Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is treated as the completion continuation.
        return ((ClearAndResumeLambda) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Closes the screen once the coroutine runs.
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so closeScreen never runs for it.
        ResultKt.throwOnFailure(obj);

        fragment.closeScreen();

        return Unit.INSTANCE;
    }
}
