/*
 * Error consumer for an Rx chain. When the upstream fails, it invokes the first callback with
 * true. It then asks the shared PermissionLauncher instance to launch with the held host,
 * permission names and second callback.
 */
package com.app.ui.common;

import app.network.util.Callback;
import com.base.ui.PermissionHost;
import hidden.HiddenStrings.ByteArrayDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

public final class LaunchFailureHandler implements Consumer {

    public final Callback subject;

    public final PermissionHost launcher;

    public final String[] permissions;

    public final Callback subject2;

    public LaunchFailureHandler(Callback subject, PermissionHost context, String[] names, Callback subject2) {
        this.subject = subject;
        this.launcher = context;
        this.permissions = names;
        this.subject2 = subject2;
    }

    @Override
    public final void accept(Object obj) {
        Callback subject = this.subject;
        PermissionHost launcher = this.launcher;
        String[] permissions = this.permissions;
        Callback subject2 = this.subject2;
        // The throwable is not inspected, so every error leads to the same two steps that
        // ScheduledAction runs on completion.
        Throwable e = (Throwable) obj;
        Intrinsics.checkNotNullParameter(subject, StringDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(launcher, ByteArrayDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(permissions, ByteArrayDecoder.decode(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(subject2, ByteArrayDecoder.decode(new byte[]{}, 120));
        // The first callback runs before the launch, so it has already received true even if the
        // launch call throws.
        subject.invoke(true);
        PermissionLauncher.instance.launch(launcher, permissions, subject2);
    }
}
