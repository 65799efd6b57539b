package app.battery.chargeopt.ui;

import corelib.async.Resumable;

import lib.shared.core.callbacks.ValueConsumer;

public final class ResultCallback<T> implements ValueConsumer {
    public final Resumable callback;

    public ResultCallback(Resumable continuation) {
        this.callback = continuation;
    }

    @Override
    public void accept(Object o) {
        this.callback.resume(true);
    }
}
