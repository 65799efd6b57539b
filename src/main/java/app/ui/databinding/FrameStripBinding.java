/*
 * Binds a layout of two text views and paints its root ConstraintLayout with a white rounded
 * rectangle. The background is drawn whenever bit 1 of the dirty flags is set at executeBindings.
 * The constructor sets that bit through invalidateAll, so the first binding pass draws it.
 */
package app.ui.databinding;

import android.batteryhelper.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ShapeDrawableFactory;
import app.ui.binding2.BindingAdapters;

public class FrameStripBinding extends TextPairBinding {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIdMap;

    public FrameStripBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 3 slots: the root at 0 and the two text views at 1 and 2, taken from
        // viewIdMap.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // views[0] is the root layout, the others follow viewIdMap
    private FrameStripBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (AppCompatTextView) views[1], (AppCompatTextView) views[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view as a tag under the u09 id.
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
            // The flags are cleared before the background work, so a rebind requested during that
            // work still finds its bit set.
            this.dirtyFlags = 0;
        }
        // Bit 1 is the only flag. The constructor's invalidateAll sets it, as does any later call
        // to invalidateAll.
        if ((dirty & 1) != 0) {
            ConstraintLayout layout = this.rootLayout;
            ShapeDrawableFactory.ShapeDrawableBuilder builder = ShapeDrawableFactory.create(app.shape.drawable.type.ShapeTypeDefs.RECTANGLE);
            // A corner radius of 12.0f and a color string are set on a rectangle builder. The
            // result goes to the root layout itself.
            builder.setCornerRadius(12.0f);
            builder.setColor("#FFFFFF");
            BindingAdapters.setViewBackground(layout, builder);
        }
    }

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(R.id.c2s, 1);
        // Slots 1 and 2 match the two text-view casts in the private constructor.
        viewIdMap.put(R.id.jko, 2);
    }
}
