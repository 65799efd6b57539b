package com.app.ui.common;

import app.network.util.Callback;

import io.reactivex.rxjava3.functions.Consumer;

/** Hands a result dialog's answer to the callback: true when the user confirmed (-1), else false. */
public final class DialogResultHandler implements Consumer<Integer> {
    private final Callback<Boolean> callback;

    public DialogResultHandler(Callback<Boolean> callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Integer result) {
        callback.invoke(result != null && result == -1);
    }
}
