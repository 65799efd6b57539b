/*
 * Binding of the menu screen with one variable, statusItem. setStatusItem marks it dirty and asks
 * for a rebind, then executeBindings copies the item's title, subtitle and action onto the status
 * row, or hides the row when there is no item.
 */
package app.main.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.ui.profile.settings.MenuFragment;

/** Binding of fragment_menu: the menu list and the connection-status row, shown once it has an item. */
public class MenuBinding extends ViewDataBinding {
    public static final int ID = 0;
    /**
     * Maps view ids to their slot in the array that mapBindings fills; there are four slots, 0 to
     * 3, matching the size passed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.menu_status, 0);
        sViewsWithIds.put(R.id.menu_status_title, 1);
        sViewsWithIds.put(R.id.menu_status_subtitle, 2);
        sViewsWithIds.put(R.id.menu_list, 3);
    }

    public final LinearLayout statusRow;
    public final TextView statusTitle;
    public final TextView statusSubtitle;
    public final RecyclerView recyclerView;
    public MenuFragment.MenuItem statusItem;
    /**
     * Starts with all bits set, so a pending rebind is reported even before the constructor's
     * invalidateAll resets it to 1.
     */
    private long dirtyFlags = -1;

    public MenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.statusRow = (LinearLayout) views[0];
        this.statusTitle = (TextView) views[1];
        this.statusSubtitle = (TextView) views[2];
        this.recyclerView = (RecyclerView) views[3];
        invalidateAll();
    }

    public void setStatusItem(MenuFragment.MenuItem item) {
        this.statusItem = item;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the item is read and are never checked, so each pass
            // re-applies the whole item.
            dirtyFlags = 0;
        }
        MenuFragment.MenuItem item = statusItem;
        // For a null item the row is hidden, and its texts and listener keep whatever the last
        // item set; an item with a null action clears the click listener.
        statusRow.setVisibility(item == null ? View.GONE : View.VISIBLE);
        if (item != null) {
            statusTitle.setText(item.title);
            statusSubtitle.setText(item.subtitle);
            Runnable action = item.action;
            statusRow.setOnClickListener(action == null ? null : v -> action.run());
        }
    }
}
