/*
 * Bridges an RxJava stream to a coroutine: an emitted item, whatever its value, resumes the stored
 * continuation with true.
 */
package app.battery.chargeopt.ui;

import kotlin.coroutines.Continuation;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResultCallback<T> implements Consumer {
    public final Continuation callback;

    public ResultCallback(Continuation continuation) {
        this.callback = continuation;
    }

    @Override
    public void accept(Object o) {
        this.callback.resumeWith(true);
    }
}
