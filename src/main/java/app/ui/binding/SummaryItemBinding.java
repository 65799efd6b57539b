/*
 * Fills the two text views of a summary list item from a SummaryAdapter.Item. The description goes
 * to detailView, and a title goes to nameView; the title is built from the item's position and
 * label when the item has none. Bit 0x1 marks a new item and 0x2 a full invalidation, and either
 * one rewrites both texts on the next rebind.
 */
package app.ui.binding;

import app.ui.feature.main.screen.SummaryAdapter;
import hidden.HiddenStrings;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SummaryItemBinding extends BaseItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the Flow is located by id, in slot 3; slots 1 and 2 hold the name and detail text
        // views.
        sViewsWithIds.put(R.id.lmt, 3);
    }
    // views
    public final ConstraintLayout rootLayout;

    // data holder
    public long dirtyFlags = -1L;

    public SummaryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SummaryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so later changes to the item's fields show only after
        // setViewModel or invalidateAll.
        super(bindingComponent, root, 0,
            (Flow) bindings[3],
            (TextView) bindings[2],
            (TextView) bindings[1]);
        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        detailView.setTag(null);
        nameView.setTag(null);

        root.setTag(R.id.u09, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SummaryAdapter.Item viewModel = this.viewModel;
        CharSequence description = null;
        String title = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, both texts stay null and the views are cleared.
            if (viewModel != null) {
                description = viewModel.description;
                String currentTitle = viewModel.title;

                // no title yet: build one from the position and the label
                if (currentTitle == null || currentTitle.length() == 0) {
                    // The built title is written back into the item, so it is made once and later
                    // rebinds reuse it. For a numeric position of 2, the title starts with 3,
                    // followed by the decoded text, the label and a colon.
                    viewModel.title = viewModel.position + 1 + HiddenStrings.decode(new byte[]{}, 12) + viewModel.label + ":";
                }
                title = viewModel.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, description);
            TextViewBindingAdapter.setText(this.nameView, title);
        }
    }

    @Override
    public void setViewModel(SummaryAdapter.Item ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes the next rebind rewrite both texts; 2 is the field id reported for this
        // variable.
        notifyPropertyChanged(2);
        requestRebind();
    }
}
