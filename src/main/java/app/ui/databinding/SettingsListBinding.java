/*
 * Binds a settings list item. The layout's views are mapped into five slots; four go to
 * BatteryRecyclerItemBinding and slot 0 is kept as rootLayout. On the first executeBindings pass,
 * the dirty bit set by invalidateAll makes it build a light rounded rectangle and set it as the
 * background of iconView. invalidateAll, hasPendingBindings and executeBindings read and write
 * mDirtyFlags under the object's lock.
 */
package app.ui.databinding;

import android.battery.manager.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.shape.drawable.type.ShapeTypeDefs;
import app.ui.binding2.BindingAdapters;
import app.ui.binding2.ShapeDrawableFactory;
import androidx.databinding.DataBindingComponent;

public class SettingsListBinding extends BatteryRecyclerItemBinding {

    /**
     * Ids map to slots 2, 3 and 4, while slots 0 and 1 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.kki, 2);
    sViewsWithIds.put(R.id.vjn, 3);
    sViewsWithIds.put(R.id.jfv, 4);
    }

    public SettingsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor.
    private SettingsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // Five slots is index 4 plus one.
        // The order is 1, 2, 4, 3 to match the parent constructor. Slot 2 is cast only to View.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (View) bindings[2]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[3]);
        // The plain tags of iconView and rootLayout are cleared after mapping, and the binding is
        // then stored on the root under the keyed R.id.u09 tag.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.u09, this);
        // invalidate all property/fields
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
            if (mDirtyFlags != 0) {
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
        // The flags are read and cleared together under the lock, so a later invalidateAll sets
        // the bit again and triggers another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            {
                final AppCompatImageView bindingViewIcon = this.iconView;
                ShapeDrawableFactory.ShapeDrawableBuilder mBuilder = ShapeDrawableFactory.create(ShapeTypeDefs.RECTANGLE);
                {
                    // Uses fill #F1F5FF with corner radius 14, applied through BindingAdapters as
                    // the icon's background; this runs only when bit 0x1 was set.
                    mBuilder.setSolidColor("#F1F5FF");
                    mBuilder.setCornerRadius(14f);
                }
                BindingAdapters.setViewBackground(bindingViewIcon, mBuilder);
            }
        }
    }
}
