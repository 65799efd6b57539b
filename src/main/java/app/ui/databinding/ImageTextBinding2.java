/*
 * Binds a layout holding one image view and one text view under a ConstraintLayout root.
 * mapBindings fills a 3-slot array, and the constructor passes slots 1 and 2 to the superclass.
 * With nothing to bind, executeBindings only resets the dirty flag.
 */
package app.ui.databinding;

import android.batteryhelper.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ImageTextBinding2 extends ImageTextBindingBase {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIdMap;

    public ImageTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 3 slots: root at 0, the image view at 1 and the text view at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // views[0] is the root layout, the others follow viewIdMap
    private ImageTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (AppCompatImageView) views[1], (AppCompatTextView) views[2]);
        // All bits start set. invalidateAll at the end of the constructor leaves just bit 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Asks ViewDataBinding for a rebind after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int bindingIndex, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        // Ids map to slots 1 and 2, matching the image-view and text-view casts.
        map.put(R.id.xwa, 1);
        viewIdMap.put(R.id.rvg, 2);
    }
}
