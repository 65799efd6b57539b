/*
 * Handles taps on the negative button: it reports a one-entry event through
 * RequestParams.submitParams, sets the fragment's result code to -2 and then dismisses the dialog.
 */
package app.feature.main.welcome.links;

import hidden.HiddenStrings.ByteStringDecoder;
import app.cache.disk.RequestParams;

import hidden.HiddenStrings.StringDecoder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ConsentDialogFragment consentDialogFragment;

    @Override
    public final void onClick(View v) {
        ConsentDialogFragment consentDialogFragment = this.consentDialogFragment;
        ConsentDialogFragment.Companion companion = ConsentDialogFragment.companion;
        Intrinsics.checkNotNullParameter(consentDialogFragment, StringDecoder.decode(new byte[]{}, 61));
        String decode = ByteStringDecoder.decode(new byte[]{}, 98);
        String decode2 = ByteStringDecoder.decode(new byte[]{}, 193);
        String decode3 = ByteStringDecoder.decode(new byte[]{}, 192);
        RequestParams.submitParams(decode,
                kotlin.collections.MapsKt.mapOf(new Pair<>(decode2, decode3)));
        // The result code is set before dismissal, so anything that reads it once the dialog
        // closes sees -2.
        consentDialogFragment.setResultCode(-2);
        // dismissAllowingStateLoss still dismisses after the fragment's state has been saved,
        // where plain dismiss would throw.
        consentDialogFragment.dismissAllowingStateLoss();
    }

    public DismissClickListener(ConsentDialogFragment consentDialogFragment) {
        this.consentDialogFragment = consentDialogFragment;
    }
}
