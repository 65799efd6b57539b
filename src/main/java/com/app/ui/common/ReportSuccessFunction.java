/*
 * Single-argument Kotlin function that unboxes its numeric argument, discards it, and reports
 * Boolean.TRUE to the wrapped callback on every call.
 */
package com.app.ui.common;

import app.network.util.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportSuccessFunction extends Lambda implements Function1 {

    public final Callback<Boolean> resultCallback;

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        resultCallback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ReportSuccessFunction(Callback<Boolean> callback) {
        super(1);
        this.resultCallback = callback;
    }
}
