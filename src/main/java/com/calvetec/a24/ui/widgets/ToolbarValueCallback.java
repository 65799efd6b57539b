/*
 * Click handler that maps a button action to a value for an RxJava Consumer: action 0 calls
 * accept(-2), action 1 calls accept(-1), and any other action throws NullPointerException from
 * throw null. Errors thrown by the consumer are rethrown unchecked, so invoke declares no checked
 * exception.
 */
package com.calvetec.a24.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Toolbar 逻辑
 */
public final class ToolbarValueCallback extends Lambda implements Function1 {
    public final int action;
    /**
     * Kept as Object and cast to Consumer on each call, so a value that is not a Consumer fails
     * with ClassCastException only when a click arrives.
     */
    public final Object consumer;

    @Override
    public final Object invoke(Object view) {
        try {
        if (action != 0) {
            if (action != 1) {
                throw null;
            }
            try { ((Consumer) consumer).accept(-1); } catch (Throwable e) { throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e); }
            return Unit.INSTANCE;
        }
        try { ((Consumer) consumer).accept(-2); } catch (Throwable e) { throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e); }
        return Unit.INSTANCE;
        } catch (Throwable error) {
            // the rx Consumer may throw any Throwable: a checked one goes on wrapped
            throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(error);
        }
    }

    public ToolbarValueCallback(int action, Object consumer) {
        // super(1) gives the Lambda an arity of one, matching the single view argument invoke
        // receives.
        super(1);
        this.action = action;
        this.consumer = consumer;
    }
}
