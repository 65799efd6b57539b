package app.assets.browser;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The diagnostics panel's dialog, which the version row's hidden prompt opens once its password was given
 * ({@link DelayedPromptTask#sendRequest}). {@link #showFor} shows it and gives its result code when it is closed.
 * The panel's pages (InfoFragment and the lists beside it) are still out of the build, so it shows none yet.
 */
public final class PromptFragment extends DialogFragment {
    private final PublishSubject<Integer> result = PublishSubject.create();
    private int resultCode = Activity.RESULT_CANCELED;

    public PromptFragment() {
    }

    /** Shows the panel under {@code tag}; the answer emits the panel's result code once it is closed. */
    public Observable<Integer> showFor(FragmentManager manager, String tag) {
        show(manager, tag);
        return result;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> resultCode = Activity.RESULT_OK)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        result.onNext(resultCode);
        result.onComplete();
    }
}
