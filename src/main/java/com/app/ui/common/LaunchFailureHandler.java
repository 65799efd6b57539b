package com.app.ui.common;

import com.app.core.callback.Subject;
import com.base.ui.PermissionHost;
import com.util.text.codec.bytes.ByteArrayDecoder;

import io.reactive.streams.functions.ValueConsumer;

import kotlin.jvm.internal.Intrinsics;

import lib.strings.StringDecoder;

public final class LaunchFailureHandler implements ValueConsumer {

    public final Subject subject;

    public final PermissionHost launcher;

    public final String[] permissions;

    public final Subject subject2;

    public LaunchFailureHandler(Subject subject, PermissionHost context, String[] names, Subject subject2) {
        this.subject = subject;
        this.launcher = context;
        this.permissions = names;
        this.subject2 = subject2;
    }

    @Override
    public final void invoke(Object obj) {
        Subject subject = this.subject;
        PermissionHost launcher = this.launcher;
        String[] permissions = this.permissions;
        Subject subject2 = this.subject2;
        Throwable e = (Throwable) obj;
        Intrinsics.checkNotNullParameter(subject, StringDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(launcher, ByteArrayDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(permissions, ByteArrayDecoder.decode(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(subject2, ByteArrayDecoder.decode(new byte[]{}, 120));
        subject.invoke(true);
        PermissionLauncher.instance.launch(launcher, permissions, subject2);
    }
}
