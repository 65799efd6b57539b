/*
 * Binds the splash's included layout. Its text and image carry binding tags, so mapBindings finds
 * them without an id table and puts them in slots 1 and 2 for ResultItemBindingBase. Once those
 * tags are cleared, the root keeps only the keyed reference to this binding. With no variables,
 * the dirty flag records a pending rebind from invalidateAll until executeBindings.
 */
package app.battery.binding.databinding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ResultItemBindingBase;

/**
 * The binding of the splash's included layout (vest_activity_splash, y7_): its text and its image, which the
 * layout marks as binding slots 1 and 2. The splash's container binding (ContainerBindingImpl) includes it.
 */
public class SplashBinding extends ResultItemBindingBase {
    /**
     * Starts with all bits set, so a rebind counts as pending from construction on.
     */
    public long mDirtyFlags = -1L;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root and the two tagged views. No id table is needed because both views are
        // found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an AppCompatTextView and slot 2 an AppCompatImageView, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2]);
        root.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        // This keyed tag is separate from the plain tags just cleared. It lets the binding be
        // found from the root.
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
