/*
 * Binds an action row. Setting an ActionItem marks the binding dirty and asks for a rebind, and
 * executeBindings then copies the item's icon resource and title into the row's views. A single
 * dirty flag stands for every change, since nothing here is observed.
 */
package app.feature.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.feature.main.welcome.links.ActionItem;
import entity.healthy.R;

/** The generated-style binding of R.layout.item_action. */
public class ItemActionBindingImpl extends ItemActionBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.item_action_icon, 1);
        viewsWithIds.put(R.id.item_action_title, 2);
    }

    private boolean dirty = true;

    public ItemActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ItemActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
        invalidateAll();
    }

    @Override
    public void getQueueWorkerExtra(ActionItem item) {
        this.item = item;
        invalidateAll();
    }

    @Override
    public synchronized void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ActionItem's fields are final and not observable, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        ActionItem current = item;
        // With no item set, nothing is bound and the views keep their previous content; the dirty
        // flag has already been cleared.
        if (current == null) {
            return;
        }
        icon.setImageResource(current.iconRes);
        title.setText(current.title);
    }
}
