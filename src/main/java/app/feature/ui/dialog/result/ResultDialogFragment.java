package app.feature.ui.dialog.result;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.framework.core.base.dialog.ResultDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A dialog shown for a result: OK answers -1, Cancel -2, and closing it otherwise 0; the answer comes through the
 * stream {@link #showForResult} returns, which then ends.
 */
public class ResultDialogFragment extends DialogFragment implements ResultDialog<Integer> {
    public static final Companion Companion = new Companion();

    private final PublishSubject<Integer> results = PublishSubject.create();
    private boolean answered;

    public ResultDialogFragment() {
    }

    @Override
    public Observable<Integer> showForResult(FragmentManager manager, String tag) {
        show(manager, tag);
        return results;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> answer(-1))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer(-2))
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        answer(0);
    }

    private void answer(int result) {
        if (!answered) {
            answered = true;
            results.onNext(result);
            results.onComplete();
        }
    }

    /** The class's static side, as the Kotlin code names it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
