package com.app.ui.common;

import app.api.response.ApiResponse;
import app.security.text.codec.strings.ByteStringDecoder;
import base.callback.ActionCallback;

public final class CancelCallback implements ActionCallback {

    public final CoroutineJob job;

    @Override
    public final void invoke(Object obj)
    {
        CoroutineJob coroutineJob_n = job;
        ApiResponse response_n = (ApiResponse) obj;

        if (response_n != null) {
            coroutineJob_n.cancel(ByteStringDecoder.decode(new byte[] {}, 21), false);
        }
    }

    public CancelCallback(CoroutineJob coroutineJob_n) {
        this.job = coroutineJob_n;
    }
   
}
