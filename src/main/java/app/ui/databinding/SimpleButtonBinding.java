/*
 * Concrete binding for a ConstraintLayout holding an action button and two text views, all passed
 * into BatteryButtonBinding. executeBindings gives the button a solid-fill rounded rectangle
 * background built by ShapeDrawableFactory whenever the single dirty bit is set. invalidateAll,
 * which the constructor calls once, sets that bit and requests a rebind. The flag is copied and
 * cleared under the object's lock before any view is touched.
 */
package app.ui.databinding;

import android.battery.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import hidden.HiddenStrings.StringDecoder;
import app.ui.binding2.BindingAdapters;
import app.ui.binding2.ShapeDrawableFactory;
import app.shape.drawable.type.ShapeTypeDefs;
import kotlin.jvm.internal.Intrinsics;

public class SimpleButtonBinding extends BatteryButtonBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.vjn, 2);
        viewIdIndexes.put(R.id.vb8, 3);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout mRootLayout;

    public SimpleButtonBinding(
            DataBindingComponent bindingComponent,
            View rootView) {
        // Four slots: ids fill slots 2 and 3, while slot 0 (the root) and slot 1 (the button) come
        // from binding tags, which are cleared right after.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, null, viewIdIndexes));
    }

    // Views are looked up once and handed to the superclass.
    private SimpleButtonBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (AppCompatButton) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.actionButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        rootView.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShapeDrawableFactory.ShapeDrawableBuilder bindingSource_actionButtonAttrChanged0 = null;
        AppCompatButton bindingTarget = this.actionButton;
        // With the bit set, for example a copy of 0x1 after invalidateAll, the background is
        // rebuilt; a call with a copy of 0 leaves the button unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
            bindingSource_actionButtonAttrChanged0 = ShapeDrawableFactory.create(ShapeTypeDefs.RECTANGLE);
            ShapeDrawableFactory.ShapeType fillType = ShapeDrawableFactory.ShapeType.SOLID;
            // The branch chooses only the last gradient argument: the literal text "null" when the
            // decoded string differs from it, or a real null otherwise; Intrinsics.areEqual
            // compares the two in a null-safe way.
            if (!Intrinsics.areEqual("null", StringDecoder.decode(new byte[]{}, 229)) && "null".length() != 0) {
                bindingSource_actionButtonAttrChanged0.gradientHelper.setGradient(fillType.colors, "", "", "null");
            } else {
                bindingSource_actionButtonAttrChanged0.gradientHelper.setGradient(fillType.colors, "", "", null);
            }
            // The corner radius of 24 and the gradient are both set on the builder before
            // setViewBackground applies it to the button.
            bindingSource_actionButtonAttrChanged0.setCornerRadius(24.0F);
            BindingAdapters.setViewBackground(bindingTarget, bindingSource_actionButtonAttrChanged0);
        }
    }
}
