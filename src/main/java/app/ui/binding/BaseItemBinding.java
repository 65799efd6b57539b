/*
 * Abstract data-binding base for a list item layout; it keeps the two text views passed in by a
 * subclass constructor and a SummaryAdapter.Item that subclasses such as SummaryItemBinding read
 * when they rebind.
 */
package app.ui.binding;

import app.ui.feature.main.screen.SummaryAdapter;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

public abstract class BaseItemBinding extends ViewDataBinding {
    // Views
    public final TextView detailView;
    public final TextView nameView;
    public SummaryAdapter.Item viewModel;

    public static final int DEFAULT_FLAGS = 0;

    public BaseItemBinding(Object bindingComponent, View root,
        int localFieldCount, Flow flow,
        TextView detailView, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        // views
        this.detailView = detailView; this.nameView = nameView;

    }

    /**
     * Implementations store the item and set a dirty bit, so the next rebind rewrites both texts
     * from it.
     */
    public abstract void setViewModel(SummaryAdapter.Item viewModel);
}
