/*
 * Binds a layout with two ConstraintLayout panels, a View and two text views. On each pass with
 * bit 1 set, it gives the second panel a rounded rectangle background. The constructor reads the
 * panels from slots 0 and 1 and passes slots 2 to 4 to the superclass. It then calls invalidateAll
 * so the first executeBindings applies the background.
 */
package app.ui.databinding;

import android.batteryhelper.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ShapeDrawableFactory;
import app.ui.binding2.BindingAdapters;

public class PanelPairBinding extends ViewPairBinding {
    public long dirtyFlags;
    public final ConstraintLayout firstPanel;
    public final ConstraintLayout secondPanel;
    public static final SparseIntArray viewIdMap;

    public PanelPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 5 slots. Slots 0 and 1 hold the panels and have no viewIdMap entry. Slots 2 to
        // 4 are placed by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // views[0] and views[1] are the two panels, the others follow viewIdMap
    private PanelPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (View) views[2], (AppCompatTextView) views[3], (AppCompatTextView) views[4]);
        this.dirtyFlags = -1;
        this.firstPanel = (ConstraintLayout) views[0];
        this.firstPanel.setTag(null);
        this.secondPanel = (ConstraintLayout) views[1];
        // Both panels have their tags cleared once they are read from the array.
        this.secondPanel.setTag(null);
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // The flags are snapshotted and reset in one locked step, so a concurrent
            // invalidateAll is not lost.
            this.dirtyFlags = 0;
        }
        // Example: the constructor leaves dirty at 1, so the first call styles the panel. Later
        // calls read 0 and skip it until invalidateAll.
        if ((dirty & 1) != 0) {
            // Only secondPanel gets the background. firstPanel is bound but not styled in this
            // method.
            ConstraintLayout layout = this.secondPanel;
            ShapeDrawableFactory.ShapeDrawableBuilder builder = ShapeDrawableFactory.create(app.shape.drawable.type.ShapeTypeDefs.RECTANGLE);
            builder.setCornerRadius(14.0f);
            builder.setColor("#F0F5FF");
            BindingAdapters.setViewBackground(layout, builder);
        }
    }

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        // Values 2 to 4 line up with the View and two text-view casts. The panel slots 0 and 1 are
        // not listed.
        map.put(R.id.c3c, 2);
        viewIdMap.put(R.id.pim, 3);
        viewIdMap.put(R.id.unj, 4);
    }
}
