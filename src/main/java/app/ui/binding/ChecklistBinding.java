/*
 * Wraps an inflated sjy layout, looking up its switch and list once by id. It binds no
 * expressions, so the data binding hooks below do nothing and report no pending work.
 */
package app.ui.binding;

import android.sample.app.R;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of sjy (the diagnostics panel's check-list page): its switch and its list. */
public class ChecklistBinding extends ViewDataBinding {
    /**
     * This is the id DiagnosticsBinderMapper compares against to pick this binding.
     */
    public static final int LAYOUT = R.layout.sjy;
    public final CompoundButton checkBox;
    public final RecyclerView recyclerView;

    public ChecklistBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields: the layout observes nothing, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0);
        this.checkBox = root.findViewById(R.id.checklist_enabled);
        this.recyclerView = root.findViewById(R.id.checklist_list);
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
