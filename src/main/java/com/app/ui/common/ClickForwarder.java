package com.app.ui.common;

import android.view.View;

import com.util.text.codec.bytes.ByteArrayDecoder;

import io.reactive.streams.functions.ValueConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lib.strings.StringDecoder;

public final class ClickForwarder implements ValueConsumer {

    public final Function1 function;

    public final View view;

    public ClickForwarder(Function1 function, View view) {
        this.function = function;
        this.view = view;
    }

    @Override
    public final void invoke(Object obj) {
        Function1 function = this.function;
        View view = this.view;
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(function, StringDecoder.decode(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, 155));
        function.invoke(view);
    }
}
