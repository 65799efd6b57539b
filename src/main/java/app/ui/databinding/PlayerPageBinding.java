/*
 * Concrete binding for a layout with an action button, a StyledPlayerView, several text views and
 * a ConstraintLayout root, all passed as typed views into PlayerPageBinding2. executeBindings
 * draws a rounded rectangle background on the action button whenever the single dirty bit is set.
 * invalidateAll, which the constructor calls once, sets that bit and requests a rebind, so the
 * background is built on the first pass and again after each later invalidateAll.
 */
package app.ui.databinding;

import android.battery.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import app.ui.binding2.BindingAdapters;
import app.ui.binding2.ShapeDrawableFactory;
import app.shape.drawable.type.ShapeTypeDefs;

public class PlayerPageBinding extends PlayerPageBinding2 {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.a8g, 2);
        viewIdIndexes.put(R.id.svg, 3);
        viewIdIndexes.put(R.id.t7j, 4);
        viewIdIndexes.put(R.id.yag, 5);
        viewIdIndexes.put(R.id.xn0, 6);
    }

    public long dirtyFlags = -1;

    public PlayerPageBinding(
            DataBindingComponent bindingComponent,
            View rootView) {
        // Seven slots: slot 0 is the root and slot 1 the action button, neither of which is listed
        // in viewIdIndexes, so mapBindings finds them by their binding tags.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 7, null, viewIdIndexes));
    }

    // Views are looked up once and handed to the superclass.
    private PlayerPageBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (AppCompatButton) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (StyledPlayerView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3]);
        // Both tagged views have their tags cleared once the bindings array is built.
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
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
        // Flags are copied and cleared under the lock, and the view is updated outside it; an
        // invalidateAll that arrives meanwhile sets the bit again and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShapeDrawableFactory.ShapeDrawableBuilder bindingSource_actionButtonAttrChanged0 = null;
        AppCompatButton bindingTarget = this.actionButton;
        // Example: after invalidateAll the copy is 0x1, 0x1 & 0x1 is nonzero and the background is
        // built; a second call finds 0 and skips the work.
        if ((dirtyFlags & 0x1L) != 0) {
            bindingSource_actionButtonAttrChanged0 = ShapeDrawableFactory.create(ShapeTypeDefs.RECTANGLE);
            bindingSource_actionButtonAttrChanged0.setCornerRadius(24.0F);
            bindingSource_actionButtonAttrChanged0.setColor("");
            BindingAdapters.setViewBackground(bindingTarget, bindingSource_actionButtonAttrChanged0);
        }
    }
}
