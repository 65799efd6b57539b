package app.feature.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.main.welcome.links.LinkTextViewModel;
import app.main.ui.databinding.OptionsBinding;
import app.main.ui.widget.LoadingView;

/** Binding of the options dialog (R.layout.dialog_options): its link text, two lists, buttons and loading view. */
public abstract class DialogOptionsBinding extends OptionsBinding {
    /** A class constant the dialog reads before inflating (it has no use of its own). */
    public static final int layoutFlags = 0;

    public final View closeButton;
    public final View submitButton;
    public final TextView linkText;
    public final RecyclerView optionList;
    public final RecyclerView actionList;
    public LinkTextViewModel model;

    protected DialogOptionsBinding(Object bindingComponent, View root, int localFieldCount, LoadingView loadingView,
            View closeButton, View submitButton, TextView linkText, RecyclerView optionList, RecyclerView actionList) {
        super(bindingComponent, root, localFieldCount, loadingView);
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.linkText = linkText;
        this.optionList = optionList;
        this.actionList = actionList;
    }

    /** Sets the view model whose link text the layout shows. */
    public abstract void setResponseInterceptor(LinkTextViewModel viewModel);
}
