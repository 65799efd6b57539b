package app.assets.browser;

import android.os.Bundle;
import android.sample.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.base.common.util.dialog.BaseDialog;

import io.reactivex.rxjava3.core.Observable;

/**
 * The diagnostics panel's dialog, which the version row's hidden prompt opens once its password was given
 * ({@link DelayedPromptTask#sendRequest}). {@link #showFor} shows it and gives its result code when it is closed.
 * It shows the info page ({@link InfoFragment}); the panel's other pages are still out of the build.
 */
public final class PromptFragment extends BaseDialog {
    public PromptFragment() {
    }

    /** Shows the panel under {@code tag}; the answer emits the panel's result code once it is closed. */
    public Observable<Integer> showFor(FragmentManager manager, String tag) {
        return showForResult(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout pages = new FrameLayout(inflater.getContext());
        pages.setId(R.id.prompt_pages);
        return pages;
    }

    @Override
    public void onCreate4(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.prompt_pages, new InfoFragment()).commitNow();
        }
    }
}
