/*
 * Binds the result pages' entry card. Slot 1 comes from its binding tag and slots 2 to 6 from the
 * id table. The resulting seven-slot array is passed to LottieHeaderBinding in the order that
 * class takes them, not in slot order. The binding keeps no dirty state: hasPendingBindings always
 * answers false and executeBindings does nothing, so the rebind that invalidateAll requests has no
 * work to perform.
 */
package app.battery.binding.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding.LottieHeaderBinding;

/**
 * Binding of the result pages' entry card (layout battery_router_page_view, R.layout.mwa): slot 1 (the card's
 * background image) is tagged "binding_1", the others are found by id.
 */
public class BatteryRouterPageViewBinding extends LottieHeaderBinding {
    /**
     * This table maps ids to slots for mapBindings. Numbering starts at 2 because slot 0 is the
     * root and slot 1 is the tagged background image.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.l5f, 2);
        sViewsWithIds.put(R.id.vjn, 3);
        sViewsWithIds.put(R.id.vb8, 4);
        sViewsWithIds.put(R.id.o06, 5);
        sViewsWithIds.put(R.id.y1_, 6);
    }

    public BatteryRouterPageViewBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root, one tagged view, and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BatteryRouterPageViewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Argument order differs from slot order: views[6] goes first as the animation, and
        // views[1] goes fourth. Each cast must match the view's actual class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (LottieAnimationView) views[6], (AppCompatImageView) views[2],
                (AppCompatButton) views[5], (AppCompatImageView) views[1], (AppCompatTextView) views[4],
                (AppCompatTextView) views[3]);
        // Only the tagged view's tag is cleared. The root's plain tag is left as inflated, and
        // only the keyed binding reference is added to it.
        badgeImage.setTag(null);
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
