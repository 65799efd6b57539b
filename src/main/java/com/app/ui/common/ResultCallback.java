/*
 * Turns an integer result into a boolean answer. Exactly -1 completes the callback with true at
 * once. Null or any other value shows a ResultDialogFragment on the host activity and lets
 * DialogResultHandler answer through the same callback.
 */
package com.app.ui.common;

import app.network.util.Callback;
import app.feature.ui.dialog.result.ResultDialogFragment;
import hidden.HiddenStrings.ByteStringDecoder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

public final class ResultCallback extends Lambda implements Function1 {
    public final Callback<Boolean> callback;
    public final FragmentActivity host;

    @Override
    public Object invoke(Object o)
    {
        Integer result = (Integer)o;
        // For example, 0 or null takes this branch and opens the dialog, while -1 goes to the else
        // branch.
        if (result == null || result.intValue() != -1) {
            PermissionLauncher launcher = PermissionLauncher.instance;
            FragmentActivity host = this.host;
            final Callback<Boolean> callback = this.callback;
            ResultDialogFragment.Companion companion = ResultDialogFragment.Companion;
            Bundle bundle = new Bundle();
            ResultDialogFragment fragment = new ResultDialogFragment();
            // The dialog gets an empty argument bundle.
            fragment.setArguments(bundle);
            FragmentManager context = host.getSupportFragmentManager();
            // Shown under a decoded tag on the host's support fragment manager; results are
            // observed on the Android main thread before they reach the handler.
            io.reactivex.rxjava3.core.Observable<Integer> observable =
                    fragment.showForResult(context, ByteStringDecoder.decode(new byte[] {}, 192))
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            observable.subscribe(
                    new DialogResultHandler(callback));
        } else {
            callback.invoke(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }

    public ResultCallback(Callback<Boolean> userCallback_n, FragmentActivity host_n) {
        // Arity 1 for the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
        this.callback = userCallback_n;
        this.host = host_n;
    }

}
