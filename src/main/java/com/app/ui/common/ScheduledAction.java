/*
 * Rx completion action doing the same two steps as LaunchFailureHandler. It invokes the first
 * callback with true, then asks the shared PermissionLauncher instance to launch with the held
 * host, name array and second callback.
 */
package com.app.ui.common;

import app.network.util.Callback;
import com.base.ui.PermissionHost;
import hidden.HiddenStrings.ByteArrayDecoder;

import io.reactivex.rxjava3.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

public final class ScheduledAction implements Action {

    public final Callback subject;

    public final PermissionHost context;

    public final String[] names;

    public final Callback subject2;

    public ScheduledAction(Callback subject, PermissionHost context, String[] names, Callback subject2) {
        this.subject = subject;
        this.context = context;
        this.names = names;
        this.subject2 = subject2;
    }

    @Override
    public final void run() {
        Callback subject = this.subject;
        PermissionHost context = this.context;
        String[] names = this.names;
        Callback subject2 = this.subject2;
        // The captured fields are checked on every run. The array reference is passed along
        // unchanged, so an empty array still reaches launch.
        Intrinsics.checkNotNullParameter(subject, ByteArrayDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(names, StringDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(subject2, StringDecoder.decode(new byte[]{}, 93));
        subject.invoke(true);
        PermissionLauncher.instance.launch(context, names, subject2);
    }
}
