/*
 * Closes the owning toolbar dialog when its toolbar navigation button is tapped, using the
 * fragment reference passed in at construction.
 */
package app.ui.common.dialog.toolbar;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;
import androidx.fragment.app.DialogFragment;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final ToolbarDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        DialogFragment activityHost = this.fragment;
        int i = ToolbarDialogFragment.DEFAULT_FLAG;
        // A listener built with a null fragment fails here with a NullPointerException, before
        // dismiss is reached.
        Intrinsics.checkNotNullParameter(activityHost, StringDecoder.decode(new byte[]{}, 44));
        activityHost.dismiss();
    }

    public NavigationClickListener(ToolbarDialogFragment toolbarDialogFragment) {
        this.fragment = toolbarDialogFragment;
    }
}
