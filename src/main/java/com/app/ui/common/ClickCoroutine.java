/*
 * Runs as a two-state suspend lambda. On first entry it picks a delay from a network check on the
 * application, logs the delay and suspends for that many milliseconds. After resuming, it launches
 * a fixed route on the held RouteLauncher with true as the second argument. The label field
 * records the state to re-enter, so the call that resumes after the delay goes straight to the
 * launch.
 */
package com.app.ui.common;

import android.app.Application;

import app.common.diagnostics.crash.DebugLog;
import app.di.component.AppContextHolder;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import app.common.lib.base.util.system.NetworkUtils;
import hidden.HiddenStrings.ByteArrayDecoder;

import io.reactive.streams.support.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import hidden.HiddenStrings.StringDecoder;

import java.util.Objects;

public final class ClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not yet started, 1 means suspended in the delay; invokeSuspend rejects any other
     * value.
     */
    public int label;
    public final RouteLauncher preferences;

    public ClickCoroutine(RouteLauncher routeLauncherFallback, Continuation<? super ClickCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.preferences = routeLauncherFallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance around the same launcher, so each run starts from label 0 with
        // its own state.
        return (Continuation<Unit>) (Continuation) new ClickCoroutine(this.preferences, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope is not used; a new instance starts with Unit as its resume value.
        return new ClickCoroutine(this.preferences, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, 227));
            }
            // Resumed after the delay: throwOnFailure rethrows if the delay ended in failure,
            // otherwise control falls through to the launch.
            CoroutineHelpers.throwOnFailure(obj);
        } else {
            CoroutineHelpers.throwOnFailure(obj);
            RouteLauncher routeLauncherFallback = this.preferences;
            Objects.requireNonNull(routeLauncherFallback);
            ProviderComponent provider = AppContextHolder.provider;
            long j = 0;
            // The static provider must be set before this runs; if it is null, the access fails
            // with an uninitialized-property exception and no launch happens.
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
                throw null;
            }
            // The wait is longer when the check on the application passes.
            boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable((Application) ((ProviderModule) provider).applicationProvider.get());
            if (isNetworkAvailable) {
                // Example: with the network available j becomes 5000, so the launch waits five
                // seconds; otherwise j stays 0.
                j = ((long) 5000.0d);
            }
            DebugLog debugLog = DebugLog.INSTANCE;
            debugLog.logDebug(StringDecoder.decode(new byte[]{}, 148), Intrinsics.stringPlus(ByteArrayDecoder.decode(new byte[]{}, 3), new Long(j)));
            // The label is set before the delay so that, when the delay resumes this continuation,
            // the label-1 branch runs.
            this.label = 1;
            // If the delay suspends, the marker is returned to the caller; if it completes at
            // once, the launch runs in this same call.
            if (CoroutineHelpers.delay(j, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        RouteLauncher preferences = this.preferences;
        String s = StringDecoder.decode(new byte[]{}, 217);
        RouteLauncher.Companion companion = RouteLauncher.Companion;
        preferences.launch(s, true);
        return Unit.INSTANCE;
    }
}
