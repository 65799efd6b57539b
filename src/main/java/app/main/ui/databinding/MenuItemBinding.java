/*
 * Binds one menu row's views to a MenuFragment.MenuItem. The constructor finds the four views
 * through the id table. setItem or invalidateAll marks the binding dirty and asks for a rebind,
 * and executeBindings later copies the item's texts and chooses whether the subtitle or the switch
 * is shown. The dirty flag is shared state, guarded by synchronizing on the binding.
 */
package app.main.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.ui.profile.settings.MenuFragment;

/** Binding of item_menu: a menu row's title, its subtitle (view type 2) and its switch (view type 3). */
public class MenuItemBinding extends ViewDataBinding {
    public static final int ID = 0;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, so slots 0 to 3 become
     * root, title, subtitle and toggle; the 4 passed to mapBindings must match this slot count.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.menu_item, 0);
        sViewsWithIds.put(R.id.menu_item_title, 1);
        sViewsWithIds.put(R.id.menu_item_subtitle, 2);
        sViewsWithIds.put(R.id.menu_item_switch, 3);
    }

    public final LinearLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final SwitchCompat toggle;
    public MenuFragment.MenuItem item;
    /**
     * Starts with every bit set, so a new binding counts as pending until its first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) views[0];
        this.title = (TextView) views[1];
        this.subtitle = (TextView) views[2];
        this.toggle = (SwitchCompat) views[3];
        invalidateAll();
    }

    public void setItem(MenuFragment.MenuItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever triggers a rebind; only setItem
        // and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared before item is read, so a setItem that arrives during binding
            // sets the flag again and gets its own rebind.
            dirtyFlags = 0;
        }
        MenuFragment.MenuItem row = item;
        title.setText(row == null ? null : row.title);
        subtitle.setText(row == null ? null : row.subtitle);
        // viewType 2 shows the subtitle and hides the switch, and 3 does the reverse; any other
        // value, or a null row, hides both.
        subtitle.setVisibility(row != null && row.viewType == 2 ? View.VISIBLE : View.GONE);
        toggle.setVisibility(row != null && row.viewType == 3 ? View.VISIBLE : View.GONE);
    }
}
