package com.app.route.nav.web;

import android.webkit.ValueCallback;

import com.common.lib.base.log.util.AppLog;

import kotlin.jvm.internal.Intrinsics;

import strings.TextDecoder.StringDecoder;

/**
 * 脚本结果回调
 */
public final class ScriptResultCallback implements ValueCallback {
    public final WebViewController owner;

    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        AppLog.debug(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 236), owner.label));
    }

    public ScriptResultCallback(WebViewController owner) {
        this.owner = owner;
    }
}
