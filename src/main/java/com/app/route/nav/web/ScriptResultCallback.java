/*
 * Receives the result of a script run in a WebView and logs a debug line carrying the owning
 * controller's label.
 */
package com.app.route.nav.web;

import android.webkit.ValueCallback;

import app.log.core.Log2;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

/**
 * 脚本结果回调
 */
public final class ScriptResultCallback implements ValueCallback {
    public final WebViewController owner;

    @Override
    public final void onReceiveValue(Object value) {
        // value must be a String or null, or the cast throws.
        String result = (String) value;
        Log2.debug(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 236), owner.label));
    }

    public ScriptResultCallback(WebViewController owner) {
        this.owner = owner;
    }
}
