package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of a list row layout: its list. The list is not read through the base, so it is not stored.
 */
public abstract class ListRowBindingBase extends ViewDataBinding {
    public ListRowBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
    }
}
