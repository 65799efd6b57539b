package app.ui.common.dialog.toolbar;

import runtime.jvm.internal.Checks;

import support.text.StringDecoder;
import support.fragment.core.ActivityHost;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final ToolbarDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        ActivityHost activityHost = this.fragment;
        int i = ToolbarDialogFragment.DEFAULT_FLAG;
        Checks.checkParameterNotNull(activityHost, StringDecoder.decode(new byte[]{}, 44));
        activityHost.close(false, false);
    }

    public NavigationClickListener(ToolbarDialogFragment toolbarDialogFragment) {
        this.fragment = toolbarDialogFragment;
    }
}
