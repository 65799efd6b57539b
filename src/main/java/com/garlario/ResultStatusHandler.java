/*
 * Turns a launch status received through a callback into either a coroutine result or a message
 * for the user. invoke casts its argument to LaunchState and ignores null. SUCCESS and FINISHED
 * resume the stored continuation with true. FAILED and ERROR each build a message string from
 * bytes and pass it to the message gateway's showMessage without resuming the continuation. Any
 * other state is ignored.
 */
package com.garlario;

import kotlin.jvm.functions.Function1;
import core.arch.state.ui.launch.model.status.LaunchState;
import app.core.binding.modules.message.MessageGateway;
import app.network.util.Callback;

import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;

public final class ResultStatusHandler<T> implements Callback {
    /**
     * This continuation is resumed only on SUCCESS or FINISHED, so a caller suspended on it stays
     * suspended after FAILED, ERROR or any other state.
     */
    public final Continuation<Boolean> resultCallback;

    public ResultStatusHandler(Continuation<? super Boolean> resultCallback) {
        // The unchecked cast is only used to pass Boolean.TRUE, which any Continuation<? super
        // Boolean> accepts.
        this.resultCallback = (Continuation<Boolean>) resultCallback;
    }

    @Override
    public void invoke(Object val) {
        LaunchState status = (LaunchState) val;
        if (status == null) {
            return;
        }
        switch (status) {
            case SUCCESS:
            case FINISHED:
                resultCallback.resumeWith(Boolean.TRUE);
                return;
            case FAILED: {
                // Decode the message bytes in place
                byte[] bytes = {};
                bytes[15] ^= bytes[15 - 1];
                for (int i = 15 - 1; i > 0; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                bytes[0] ^= 66;
                String message = new String(bytes, Charsets.UTF_8);
                // The decoded text goes to the gateway's singleton; FAILED and ERROR differ only
                // in the bytes and final key used to build it.
                MessageGateway.AnalyticsTracker.getInstance().showMessage(message);
                return;
            }
            case ERROR: {
                // Decode the message bytes in place
                byte[] bytes = {};
                bytes[16] ^= bytes[16 - 1];
                for (int i = 16 - 1; i > 0; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                bytes[0] ^= (byte) 243;
                String message = new String(bytes, Charsets.UTF_8);
                MessageGateway.AnalyticsTracker.getInstance().showMessage(message);
                return;
            }
            default:
                return;
        }
    }
}
