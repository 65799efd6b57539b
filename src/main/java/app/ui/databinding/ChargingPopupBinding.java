/*
 * Exposes six views of the charging pop-up as fields and binds nothing from data, so the rebind
 * hooks do no work. The public constructor maps the layout's views into an array by id, and the
 * private one casts each slot to its field.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The out-of-app charging pop-up's binding (layout out_fragment_battery_charge): level and unit, the charge animation,
 * the speed-up state line, the time to full and the accelerate button.
 */
public class ChargingPopupBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 6 must stay
     * in step with the indexes the private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.host.app.R.id.out_charge_level, 1);
        sViewsWithIds.put(android.host.app.R.id.out_charge_unit, 2);
        sViewsWithIds.put(android.host.app.R.id.out_charge_anim, 3);
        sViewsWithIds.put(android.host.app.R.id.out_charge_state, 4);
        sViewsWithIds.put(android.host.app.R.id.out_charge_time, 5);
        sViewsWithIds.put(android.host.app.R.id.out_charge_btn, 6);
    }

    public final AppCompatTextView levelText;
    public final AppCompatTextView unitText;
    public final LottieAnimationView animationView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatButton actionButton;

    public ChargingPopupBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 7 must be larger than the highest slot in sViewsWithIds (6), or slot 6
        // would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ChargingPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws a ClassCastException if the layout's view at that id has a different
        // type.
        this.levelText = (AppCompatTextView) bindings[1];
        this.unitText = (AppCompatTextView) bindings[2];
        this.animationView = (LottieAnimationView) bindings[3];
        this.titleView = (AppCompatTextView) bindings[4];
        this.subtitleView = (AppCompatTextView) bindings[5];
        this.actionButton = (AppCompatButton) bindings[6];
        ((View) bindings[0]).setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Nothing is ever pending, because executeBindings has nothing to bind.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
