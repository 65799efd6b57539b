/*
 * Binds an option row from a LinkItem: the setter stores the item and asks for a rebind, and
 * executeBindings copies its icon resource, name and summary into the three views. The single
 * dirty flag is cleared under the lock before binding, so an item set during a pass marks the
 * binding dirty again and triggers another pass.
 */
package app.feature.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.feature.main.welcome.links.LinkItem;
import entity.healthy.R;

/** The generated-style binding of R.layout.item_option. */
public class ItemOptionBindingImpl extends ItemOptionBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.item_option_icon, 1);
        viewsWithIds.put(R.id.item_option_title, 2);
        viewsWithIds.put(R.id.item_option_description, 3);
    }

    private boolean dirty = true;

    public ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        root.setTag(null);
        invalidateAll();
    }

    @Override
    public void getQueueWorkerExtra(LinkItem item) {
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
        // Items are plain fields, not observables, so a field change never causes a rebind.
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
        LinkItem current = item;
        if (current == null) {
            return;
        }
        // An index of 0 means no icon. For example, an item with index 0 leaves the image view
        // showing its previous icon, while the name and summary still update.
        if (current.index != 0) {
            icon.setImageResource(current.index);
        }
        title.setText(current.name);
        description.setText(current.summary);
    }
}
