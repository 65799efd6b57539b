package app.di.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The app's fragment base (under ScopedFragment and ViewBindingFragment): a page either names its layout
 * ({@link #getLayoutId()}) or builds its view in the two-argument {@link #onCreateView(LayoutInflater, ViewGroup)};
 * {@link #setupViews()} is where a page wires its views once they exist.
 */
public abstract class ComponentHolder extends Fragment {
    /** True once this fragment's view has been made. */
    public boolean viewsCreated;

    public int getLayoutId() {
        return 0;
    }

    /** The page's view: by default its layout, inflated into (not attached to) the container. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        int layoutId = getLayoutId();
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateView(inflater, container);
        viewsCreated = view != null;
        return view;
    }

    public void setupViews() {
        initViews();
        checkUsagePermission();
    }

    /** The page wires its views here (the default {@link #setupViews()} calls it first). */
    public void initViews() {
    }

    /** The page's first data load, once its views are wired (called after {@link #initViews()}). */
    public void checkUsagePermission() {
    }

    /** The names some pages give their view set-up and first data load (they call them from setupViews). */
    public void initView() {
    }

    public void initData() {
    }

    /** The page's view model, under the name some pages give getComponent(). */
    public app.livedata.binding.BaseViewModel obtainViewModel() {
        return null;
    }
}
