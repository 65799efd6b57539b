package app.assets.browser;

import com.base.common.util.dialog.BaseDialog;

/** A detail page of the diagnostics panel, opened from a row of the info page; its content is not in the tree. */
public final class RemoteStatusFragment extends BaseDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
