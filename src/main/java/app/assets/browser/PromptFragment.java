package app.assets.browser;

import android.os.Bundle;
import android.sample.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentManager;

import com.base.common.util.dialog.BaseDialog;

import io.reactivex.rxjava3.core.Observable;
import kotlin.Lazy;
import reactive.core.rx.support.KotlinSupport;

/**
 * The diagnostics panel's dialog, which the version row's hidden prompt opens once its password was given
 * ({@link DelayedPromptTask#sendRequest}). {@link #showFor} shows it and gives its result code when it is closed.
 * It shows its pages one under the other: the info page ({@link InfoFragment}), the check-list
 * ({@link ChecklistAdapter}) and the resource strings ({@link ResourceListFragment}), under the private-mode switch,
 * which moves the web cache folder ({@link CacheDirSwitch}), and the page store's paged list ({@link ListFragment}).
 */
public final class PromptFragment extends BaseDialog {
    public final Lazy<PromptViewModel> viewModel =
            KotlinSupport.lazy(() -> new ViewModelProvider(this).get(PromptViewModel.class));
    public CompoundButton privateModeSwitch;

    public PromptFragment() {
    }

    /** Shows the panel under {@code tag}; the answer emits the panel's result code once it is closed. */
    public Observable<Integer> showFor(FragmentManager manager, String tag) {
        return showForResult(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout pages = new LinearLayout(inflater.getContext());
        pages.setOrientation(LinearLayout.VERTICAL);
        privateModeSwitch = new Switch(inflater.getContext());
        privateModeSwitch.setOnCheckedChangeListener(
                (button, checked) -> viewModel.getValue().privateModeState.setValue(checked));
        pages.addView(privateModeSwitch);
        for (int id : new int[]{R.id.prompt_pages, R.id.prompt_checklist, R.id.prompt_resources, R.id.prompt_list}) {
            FrameLayout page = new FrameLayout(inflater.getContext());
            page.setId(id);
            pages.addView(page);
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(pages);
        return scroll;
    }

    @Override
    public void onCreate4(Bundle savedInstanceState) {
        viewModel.getValue().privateModeState.observe(getViewLifecycleOwner(), new CacheDirSwitch(this));
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.prompt_pages, new InfoFragment())
                    .add(R.id.prompt_checklist, new ChecklistAdapter())
                    .add(R.id.prompt_resources, new ResourceListFragment())
                    .add(R.id.prompt_list, new ListFragment())
                    .commitNow();
        }
    }
}
