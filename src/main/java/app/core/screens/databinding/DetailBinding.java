/*
 * Looks up the app bar, its toolbar and the content view once at construction and keeps one dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.core.screens.databinding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_detail, the detail host (com.beldania.screen.DetailActivity): the app bar with its
 * toolbar, and the view the routed page is shown in.
 */
public class DetailBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final View contentView;
    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings; invalidateAll
     * then sets it to 1.
     */
    private long dirtyFlags = -1;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.appBar = new AppBarBinding(root.findViewById(R.id.appBar));
        this.contentView = root.findViewById(R.id.contentView);
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    /** The included app bar: its toolbar. */
    public static final class AppBarBinding {
        public final View root;
        public final Toolbar toolbar;

        AppBarBinding(View root) {
            this.root = root;
            // The toolbar is searched for only inside the app bar's root, so a toolbar elsewhere
            // in the layout is not found.
            this.toolbar = root.findViewById(R.id.toolbar);
        }
    }
}
