package app.feature.main.welcome.links;

import IllL1l1Ll.iLLIliiL.IiIi1iILIi11_2;
import IllL1l1Ll.iLLIliiL.i1Ii1LiII1i_2;

import app.common.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import iLLLLLLILLL1i.IiILIiIl1l.ii1ILIlL;

public final class LaunchClickListener implements View.OnClickListener {
    public final ConsentDialogFragment consentDialogFragment;

    @Override
    public final void onClick(View v) {
        ConsentDialogFragment consentDialogFragment = this.consentDialogFragment;
        ConsentDialogFragment.Companion companion = ConsentDialogFragment.companion;
        Intrinsics.checkNotNullParameter(consentDialogFragment, ByteStringDecoder.decode(new byte[]{}, 131));
        IiIi1iILIi11_2 lifecycleScope = i1Ii1LiII1i_2.IiILIiIl1l(consentDialogFragment);
        ii1ILIlL dispatchers = ii1ILIlL.iLl1lLII11;
        iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ll1I1il(lifecycleScope, iLLLLLLILLL1i.IiILIiIl1l.iiiIIiil1l.il1IiIiIi11_2.ILliil11iLLl, null, new ConsentLaunchTask(consentDialogFragment, null), 2, null);
    }

    public LaunchClickListener(ConsentDialogFragment consentDialogFragment) {
        this.consentDialogFragment = consentDialogFragment;
    }
}
