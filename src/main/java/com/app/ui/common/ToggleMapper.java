/*
 * One-argument Kotlin lambda that turns an Integer result code into a Boolean for the wrapped
 * callback, then returns Unit.
 */
package com.app.ui.common;

import app.network.util.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleMapper extends Lambda implements Function1 {

    public final Callback<Boolean> subject;

    public ToggleMapper(Callback<Boolean> subject) {
        super(1);
        this.subject = subject;
    }

    @Override
    public Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // Only a result code of -1 counts as a positive result.
        this.subject.invoke(num == null || num.intValue() != -1 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
