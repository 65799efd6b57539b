package com.app.ui.common;

import android.view.View;

import hidden.HiddenStrings.ByteArrayDecoder;
import com.viewevents.observable.view.ViewClickObservable;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableThrottleFirstTimed;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ViewClicks {
    // Passes the view's clicks through a 500 ms timed filter to the given function.
    public static final void debouncedClicks(View view, Function1<? super View, Unit> onClick) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(onClick, ByteArrayDecoder.decode(new byte[]{}, 56));
        Intrinsics.checkParameterIsNotNull(view, "$this$clicks");
        ViewClickObservable clicks = new ViewClickObservable(view);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        new ObservableThrottleFirstTimed<>(clicks, 500L, unit, scheduler, null).subscribe(new ClickForwarder(onClick, view), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    /** The same, under the name the toolbar calls. */
    public static void onDebouncedClicks(View view, Function1<? super View, Unit> onClick) {
        debouncedClicks(view, onClick);
    }
}
