package app.core.base.ui.common.support;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/**
 * The app's DialogFragment base (BaseDialogFragment extends it). Its subclasses pick the dialog style by setting
 * {@link #style} (a DialogFragment style such as {@link DialogFragment#STYLE_NO_TITLE}); the dialog is set up with it.
 */
public abstract class DialogHostFragment extends DialogFragment {
    public int style = STYLE_NORMAL;

    @Override
    public void setupDialog(Dialog dialog, int ignored) {
        super.setupDialog(dialog, style);
    }
}
