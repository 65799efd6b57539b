/*
 * Binds the battery-saver animation layout. The layout's views are mapped into five slots; four
 * are passed up to AnimationBinding and slot 0 is kept as rootLayout. No expressions are bound, so
 * the dirty flag only records that a pass is pending and executeBindings just clears it.
 */
package app.ui.databinding;

import android.battery.manager.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.widget.CustomView;

import androidx.databinding.DataBindingComponent;

public class BatterySaverBinding extends AnimationBinding {

    @Nullable public static final SparseIntArray sViewsWithIds;

    @NonNull public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.osu, 1);
        sViewsWithIds.put(R.id.q_u, 2);
        sViewsWithIds.put(R.id.u9l, 3);
        sViewsWithIds.put(R.id.o7g, 4);
    }

    public BatterySaverBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Five slots cover indexes 0 to 4, and slot 0 has no entry in sViewsWithIds, so it is
        // found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BatterySaverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3 to follow the AnimationBinding parameter order, not the
        // slot order.
        super(bindingComponent, root, 0
                , (CustomView) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.u09, this);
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
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
