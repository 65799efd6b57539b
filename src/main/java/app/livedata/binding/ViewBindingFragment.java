package app.livedata.binding;

import hidden.HiddenStrings;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewBindingFragment<T extends ViewDataBinding> extends ScopedFragment {
    public T binding;

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onReady();
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 197));
            throw null;
        }
        t.executePendingBindings();
        t.setLifecycleOwner(null);
        onReady();
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    HiddenStrings.decode(new byte[]{}, 82));
            throw null;
        }
        t.unbind();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        setupViews();
        setupSavingPop();
        boolean viewsCreated = this.viewsCreated;
        // The binding gets this fragment as lifecycle owner on the next frame
        Choreographer.getInstance().postFrameCallback(new BindingFrameCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, HiddenStrings.decode(new byte[]{}, 178));
        this.binding = createBinding(layoutInflater, viewGroup);
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    HiddenStrings.decode(new byte[]{}, 1));
            throw null;
        }
        return t.getRoot();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /** The not-charging pop-up's set-up of its views and its "saving" button (other pages have none). */
    public void setupSavingPop() {
    }

    /** A page's own start, once its view model is observed (the repair pop-up logs its showing, reads its link). */
    public void onCreate() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
    }

    /** A page's set-up once its view is made (the repair pop-up). */
    public void onViewCreated() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }

    /** A page's loading of its data (pages that have some override it). */
    public void loadData() {
    }

    /** A page's observing of its data (pages that have some override it). */
    public void observeData() {
    }

    /** A page's set-up of its data (the optimisation page has none). */
    public void initData() {
    }

    /** A page's update of its header icon's colour. */
    public void updateHeaderIcon() {
    }

    /** The page is stopped (no longer visible): pages pause their animations here. */
    public void onResume2() {
    }

    @Override
    public void onStop() {
        super.onStop();
        onResume2();
    }

    /** The binding, as the pages read it (getRequireBinding). */
    public final T getRequireBinding() {
        return requireBinding();
    }

    /** The binding, as the cool-down pages read it. */
    public final T getBinding() {
        return requireBinding();
    }

    public final T requireBinding() {
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    HiddenStrings.decode(new byte[]{}, 65));
            throw null;
        }
        return t;
    }
}
