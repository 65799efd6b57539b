package com.app.ui.common;

import com.app.core.callback.Subject;
import com.base.ui.PermissionHost;
import com.util.text.codec.bytes.ByteArrayDecoder;

import io.reactive.streams.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import lib.strings.StringDecoder;

public final class ScheduledAction implements Action {

    public final Subject subject;

    public final PermissionHost context;

    public final String[] names;

    public final Subject subject2;

    public ScheduledAction(Subject subject, PermissionHost context, String[] names, Subject subject2) {
        this.subject = subject;
        this.context = context;
        this.names = names;
        this.subject2 = subject2;
    }

    @Override
    public final void run() {
        Subject subject = this.subject;
        PermissionHost context = this.context;
        String[] names = this.names;
        Subject subject2 = this.subject2;
        Intrinsics.checkNotNullParameter(subject, ByteArrayDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(names, StringDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(subject2, StringDecoder.decode(new byte[]{}, 93));
        subject.invoke(true);
        PermissionLauncher.instance.launch(context, names, subject2);
    }
}
