package app.framework.core.base.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * A dialog shown for its result: {@link #show} puts the dialog on the fragment manager and returns its result, which
 * comes when the dialog closes. If a dialog with that tag is already showing, the result comes at once.
 */
public final class AdDialog {
    public static final int CLOSED = 0;

    public final DialogFragment dialog;
    private final Observable<Integer> result;

    public AdDialog(DialogFragment dialog, Observable<Integer> result) {
        this.dialog = dialog;
        this.result = result;
    }

    public Observable<Integer> show(FragmentManager manager, String tag) {
        if (manager.findFragmentByTag(tag) != null) {
            return Observable.just(CLOSED);
        }
        dialog.show(manager, tag);
        return result;
    }
}
