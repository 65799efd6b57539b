/*
 * Suspend lambda, written as a two-state machine, that chooses a millisecond value, logs it and
 * passes it with itself to IiILIiIl1l.IILL1IIilLI. Afterwards it asks its RouteLauncher to launch
 * a fixed route with true. The value depends on whether the Application from AppContextHolder's
 * provider module has network access and on a long read from KvStore's MMKV instance. invoke and
 * create each build a new instance bound to the same launcher.
 */
package com.app.ui.common;

import hidden.HiddenStrings.StringDecoder;

import app.view.binding2.internal.core.module.ProviderModule;

import app.view.binding2.internal.core.module.ProviderComponent;

import app.di.component.AppContextHolder;

import app.common.lib.base.util.system.NetworkUtils;

import app.main.core.storage.KvStore;

import app.common.diagnostics.crash.DebugLog;

import iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.app.Application;

import java.util.Objects;

public final class LaunchDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RouteLauncher finishAction;
    /**
     * Resume point: 0 before the first step and 1 after the suspending call; any other value
     * throws IllegalStateException.
     */
    public int label;

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        return new LaunchDelayCoroutine(this.finishAction, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                IiILIiIl1l.i11ii1llLiILI(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 123));
            }
        } else {
            IiILIiIl1l.i11ii1llLiILI(obj);
            RouteLauncher routeLauncher = finishAction;
            // A missing launcher fails here with NullPointerException, before any value is chosen
            // or the suspending call is made.
            Objects.requireNonNull(routeLauncher);
            // Kept at zero when no network is available, so offline the suspending call receives
            // 0.
            long delayMillis = 0L;
            ProviderComponent provider = AppContextHolder.providerModule;
            // providerModule must be set before this runs. Otherwise the Intrinsics call throws,
            // and the following throw null is never reached; it only marks the branch as ending.
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
                throw null;
            }
            if (NetworkUtils.isNetworkAvailable((Application) ((ProviderModule) provider).applicationProvider.get())) {
                // With network, a stored value of 500 (below 1000) gives 7000 and a stored 1000 or
                // more gives 3000. A missing key reads as the default 0, which also gives 7000.
                if (KvStore.companion.getInstance().mmkv.getLong(StringDecoder.decode(new byte[]{}, 92), 0L) < 1000L) {
                    delayMillis = 7000L;
                } else {
                    delayMillis = 3000L;
                }
            }
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 110),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 65), delayMillis));
            // label is set before the suspending call, so a resume goes to the label 1 branch and
            // skips the selection logic.
            this.label = 1;
            if (IiILIiIl1l.IILL1IIilLI(delayMillis, this) == suspended) {
                return suspended;
            }
        }
        // Reached directly when the call did not suspend, or on resumption; the launcher is read
        // again from the field.
        RouteLauncher launcher = finishAction;
        String route = StringDecoder.decode(new byte[]{}, 132);
        RouteLauncher.Holder holder = RouteLauncher.holder;
        launcher.launch(route, true);
        return Unit.INSTANCE;
    }

    public LaunchDelayCoroutine(RouteLauncher ll, Continuation<? super LaunchDelayCoroutine> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke accepts.
        super(2, (Continuation) continuation);
        this.finishAction = ll;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LaunchDelayCoroutine(this.finishAction, (Continuation) completion);
    }
}
