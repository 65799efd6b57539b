/*
 * Bridges an Rx click stream to a Kotlin callback: each emitted Unit is ignored, and the held
 * function is invoked with the held view instead.
 */
package com.app.ui.common;

import android.view.View;

import hidden.HiddenStrings.ByteArrayDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

public final class ClickForwarder implements Consumer {

    public final Function1 function;

    public final View view;

    public ClickForwarder(Function1 function, View view) {
        this.function = function;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function = this.function;
        View view = this.view;
        Unit unit = (Unit) obj;
        // Both captured fields are checked on each event, so a null function or view fails at
        // click time, not at construction.
        Intrinsics.checkNotNullParameter(function, StringDecoder.decode(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, 155));
        function.invoke(view);
    }
}
