package app.ui.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.feature.main.welcome.links.LinkTextViewModel;

/** Binding of the consent dialog's layout (R.layout.qos): its two texts with links and its two buttons. */
public abstract class ConsentDialogBinding extends ViewDataBinding {
    /** A class constant the dialog reads before inflating (it has no use of its own). */
    public static final int bindingId = 0;

    public final Button positiveButton;
    public final Button negativeButton;
    public final TextView linkText;
    public final TextView secondLinkText;
    public LinkTextViewModel model;

    protected ConsentDialogBinding(Object bindingComponent, View root, int localFieldCount, Button positiveButton,
            Button negativeButton, TextView linkText, TextView secondLinkText) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.linkText = linkText;
        this.secondLinkText = secondLinkText;
    }

    /** Sets the view model whose texts the layout shows. */
    public abstract void viewModel(LinkTextViewModel viewModel);
}
