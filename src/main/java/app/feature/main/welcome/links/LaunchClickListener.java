/*
 * Handles taps on the positive button by launching a ConsentLaunchTask coroutine for the dialog
 * fragment in that fragment's lifecycle scope on the main dispatcher.
 */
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
        // A coroutine in the lifecycle scope is cancelled when the fragment's lifecycle is
        // destroyed, so the task does not outlive the dialog.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(consentDialogFragment);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // CoroutineStart.DEFAULT schedules the task on the main dispatcher right away. Each tap
        // launches a separate task.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConsentLaunchTask(consentDialogFragment, null));
    }

    public LaunchClickListener(ConsentDialogFragment consentDialogFragment) {
        this.consentDialogFragment = consentDialogFragment;
    }
}
