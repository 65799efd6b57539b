/*
 * Cancels the job given at construction, passing a decoded message and false, when invoked with a
 * non-null ApiResponse; a null response leaves the job running.
 */
package com.app.ui.common;

import app.api.response.ApiResponse;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.functions.Function1;

public final class CancelCallback implements Function1 {

    /**
     * Set once by the constructor and final.
     */
    public final CoroutineJob job;

    @Override
    public final Object invoke(Object obj)
    {
        CoroutineJob coroutineJob_n = job;
        ApiResponse response_n = (ApiResponse) obj;

        if (response_n != null) {
            coroutineJob_n.cancel(ByteStringDecoder.decode(new byte[] {}, 21), false);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CancelCallback(CoroutineJob coroutineJob_n) {
        this.job = coroutineJob_n;
    }
   
}
