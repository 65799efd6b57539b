package app.main.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.main.ui.widget.LoadingView;

/** What the options dialog's wait after "agree" needs of its binding: the loading view. */
public abstract class OptionsBinding extends ViewDataBinding {
    public final LoadingView loadingView;

    protected OptionsBinding(Object bindingComponent, View root, int localFieldCount, LoadingView loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = loadingView;
    }
}
