/*
 * Wraps an inflated fragment_list layout. inflate builds the view and the binding in one step,
 * then bind writes the title text straight into the view, since the layout has no binding
 * expressions to run.
 */
package app.ui.binding;

import android.sample.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_list (a list page of the diagnostics panel): its title and its rows. */
public class ListBinding extends ViewDataBinding {
    public final TextView title;
    public final RecyclerView recyclerView;

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.title = root.findViewById(R.id.list_title);
        this.recyclerView = root.findViewById(R.id.list_rows);
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // No binding component is passed. attachToParent follows LayoutInflater, so with true the
        // returned root is the parent rather than the inflated layout, and the id lookups then
        // search the parent.
        return new ListBinding(null, inflater.inflate(R.layout.fragment_list, parent, attachToParent));
    }

    /** Shows the page's title. */
    public void bind(String title) {
        this.title.setText(title);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
