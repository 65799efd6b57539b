package app.ui.feature.main.screen;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** The detail dialog a detail row opens; it tells its caller when it is closed. */
public class DetailDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion();

    private final PublishSubject<DetailDialogFragment> closed = PublishSubject.create();

    /** Shows the dialog under {@code tag}; the stream gives the dialog once when it is closed, then completes. */
    public Observable<DetailDialogFragment> IIiLIILIIL(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
        return closed;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        closed.onNext(this);
        closed.onComplete();
    }

    public static final class Companion {
    }
}
