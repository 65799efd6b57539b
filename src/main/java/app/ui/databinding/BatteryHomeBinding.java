/*
 * Binds the home screen layout. The public constructor maps the layout's views into a ten-slot
 * array, and the private one casts each slot into the HomeContentBinding fields. A single dirty
 * bit makes executeBindings give the end button a rounded, translucent background. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock, so each rebind
 * request is applied by the next executeBindings pass.
 */
package app.ui.databinding;

import android.battery.manager.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.shape.drawable.type.ShapeTypeDefs;
import app.ui.binding2.BindingAdapters;
import app.ui.binding2.ShapeDrawableFactory;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BatteryHomeBinding extends HomeContentBinding {

    /**
     * Maps view ids to slot indexes 2 through 9; slots 0 and 1 have no id entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1L with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fuu, 2);
        sViewsWithIds.put(R.id.svg, 3);
        sViewsWithIds.put(R.id.t7j, 4);
        sViewsWithIds.put(R.id.yag, 5);
        sViewsWithIds.put(R.id.xn0, 6);
        sViewsWithIds.put(R.id.s0n, 7);
        sViewsWithIds.put(R.id.wur, 8);
        sViewsWithIds.put(R.id.vtm, 9);
    }

    public BatteryHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private BatteryHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // Ten slots is the highest index in sViewsWithIds (9) plus one. Adding a view with index
        // 10 needs this count raised as well.
        // The argument order has to match the HomeContentBinding constructor parameters and not
        // the slot order. Slot 6 goes to the title and slot 9 to the start button.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatButton) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (ViewPager2) bindings[2]
        );
        // Slots 0 and 1 are the views that mapBindings found by their binding tags rather than by
        // id, and their tags are cleared once the views are held in fields.
        this.endButton.setTag(null);
        this.contentLayout.setTag(null);
        // Lets code that holds only the root view look this binding up through the R.id.u09 tag.
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class reads, and requestRebind then schedules an
            // executeBindings pass.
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
        // The flags are read and cleared in one locked step, so an invalidateAll that arrives
        // while the background is being built sets the bit again and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            {
                final AppCompatButton bindingViewEnd = this.endButton;
                ShapeDrawableFactory.ShapeDrawableBuilder mBuilder = ShapeDrawableFactory.create(ShapeTypeDefs.RECTANGLE);
                {
                    // Builds a rounded rectangle with corner radius 24 and a translucent white
                    // fill, and hands it to BindingAdapters, which sets it as the end button's
                    // background.
                    mBuilder.setCornerRadius(24f);
                    mBuilder.setSolidColor("#4DFFFFFF");
                }
                BindingAdapters.setViewBackground(bindingViewEnd, mBuilder);
            }
        }
    }
}
