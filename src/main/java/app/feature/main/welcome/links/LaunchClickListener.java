package app.feature.main.welcome.links;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import hidden.HiddenStrings.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlinx.coroutines.Dispatchers;

public final class LaunchClickListener implements View.OnClickListener {
    public final ConsentDialogFragment consentDialogFragment;

    @Override
    public final void onClick(View v) {
        ConsentDialogFragment consentDialogFragment = this.consentDialogFragment;
        ConsentDialogFragment.Companion companion = ConsentDialogFragment.companion;
        Intrinsics.checkNotNullParameter(consentDialogFragment, ByteStringDecoder.decode(new byte[]{}, 131));
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.IiILIiIl1l(consentDialogFragment);
        Dispatchers dispatchers = Dispatchers.iLl1lLII11;
        iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ll1I1il(lifecycleScope, iLLLLLLILLL1i.IiILIiIl1l.iiiIIiil1l.il1IiIiIi11_2.ILliil11iLLl, null, new ConsentLaunchTask(consentDialogFragment, null), 2, null);
    }

    public LaunchClickListener(ConsentDialogFragment consentDialogFragment) {
        this.consentDialogFragment = consentDialogFragment;
    }
}
