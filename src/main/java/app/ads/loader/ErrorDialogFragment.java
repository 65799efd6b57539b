package app.ads.loader;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.binding2.core.bridge.routing.DelegatingBridge;
import app.framework.core.base.dialog.AdDialog;
import io.reactivex.rxjava3.subjects.AsyncSubject;
import kotlin.Unit;

/**
 * The interstitial ("plaque") dialog: a see-through dialog that shows the placement's full-screen ad through the
 * loader facade. The first time a placement is met it is only recorded and the dialog closes; later it loads the ad
 * and closes as soon as the ad starts showing or the load fails (no ad). Its result comes when it closes.
 */
public class ErrorDialogFragment extends AppCompatDialogFragment {
    public static final Factory factory = new Factory();
    private static final String ARG_KEY = "key";
    private static final String ARG_TITLE = "title";

    private final AsyncSubject<Integer> result = AsyncSubject.create();

    /** A dialog for the placement key; the title names the event the placement belongs to. */
    public static ErrorDialogFragment newInstance(String key, String title) {
        ErrorDialogFragment dialog = new ErrorDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY, key);
        args.putString(ARG_TITLE, title);
        dialog.setArguments(args);
        return dialog;
    }

    public String getKey() {
        return requireArguments().getString(ARG_KEY, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String key = getKey();
        DelegatingBridge bridge = DelegatingBridge.companion.getInstance();
        if (!bridge.contains(key)) {
            bridge.add(key);
            dismissAllowingStateLoss();
            return;
        }
        Loader.LoaderBuilder loader = new Loader.LoaderBuilder();
        loader.onStart(started -> close());
        loader.onFailure(failed -> close());
        loader.load(key, this);
    }

    private Unit close() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
    }

    private void finish() {
        if (!result.hasComplete()) {
            result.onNext(AdDialog.CLOSED);
            result.onComplete();
        }
    }

    public static final class Factory {
        public AdDialog create(String key, String title) {
            ErrorDialogFragment dialog = newInstance(key, title);
            return new AdDialog(dialog, dialog.result);
        }
    }
}
