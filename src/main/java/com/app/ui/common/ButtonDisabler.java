/*
 * Adapts an ActionCallback result to the CoroutineJob held since construction: a non-null
 * ApiResponse sets a named flag on that job to false.
 */
package com.app.ui.common;

import app.api.response.ApiResponse;
import hidden.HiddenStrings.ByteArrayDecoder;

import kotlin.jvm.internal.Intrinsics;

import lib.callback.ActionCallback;

public final class ButtonDisabler implements ActionCallback {

    public final CoroutineJob target;

    public ButtonDisabler(CoroutineJob job) {
        this.target = job;
    }

    @Override
    public final void onResult(Object obj) {
        CoroutineJob target = this.target;
        ApiResponse caller = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(target, ByteArrayDecoder.decode(new byte[]{}, 82));
        // A null result leaves the flag untouched, and any non-null response clears it whatever it
        // holds.
        if (caller != null) {
            target.setFlag(ByteArrayDecoder.decode(new byte[]{}, 239), false);
        }
    }
}
