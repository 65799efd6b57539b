package app.ui.binding;

import app.assets.browser.ResultHolder;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the detail layout that DetailBinding binds: the check box, the two buttons and the view whose tap
 * shows the detail dialog, and the view model they are bound to. The list, the flow and the inner layout are not
 * read through the base, so they are not stored.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    public final CheckBox checkBox;
    public final Button detailButton;
    public final Button nameButton;
    public final TextView viewModelHolder;
    public ResultHolder viewModel;

    public DetailBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            CheckBox checkBox, Button detailButton, Button nameButton, Flow flow, ConstraintLayout contentLayout,
            TextView viewModelHolder) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.detailButton = detailButton;
        this.nameButton = nameButton;
        this.viewModelHolder = viewModelHolder;
    }

    public abstract void setViewModel(ResultHolder viewModel);
}
