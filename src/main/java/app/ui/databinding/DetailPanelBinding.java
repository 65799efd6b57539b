/*
 * Binds a panel layout and gives one image view a rounded rectangle background. The constructor
 * casts seven slots into the superclass's views, clears the tags of the root and of imageView,
 * then calls invalidateAll so bit 1 is set. executeBindings reads and clears the flags under the
 * lock. It rebuilds the background only when bit 1 was set.
 */
package app.ui.databinding;

import android.batteryhelper.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ShapeDrawableFactory;
import app.ui.binding2.BindingAdapters;

public class DetailPanelBinding extends EmptyStateBindingBase {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIdMap;

    public DetailPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 7 slots. Slot 0 is the root and slots 2 to 6 come from viewIdMap. Slot 1 has
        // no entry in viewIdMap.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // views[0] is the root layout, the others follow viewIdMap
    private DetailPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (LottieAnimationView) views[6], (AppCompatImageView) views[1], (AppCompatButton) views[5], (AppCompatImageView) views[2], (AppCompatTextView) views[4], (AppCompatTextView) views[3]);
        this.dirtyFlags = -1;
        // imageView is a superclass field. Its tag is cleared here, as the root's is below.
        this.imageView.setTag(null);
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
            // Reading and clearing happen in one locked block. An invalidateAll that lands after
            // this block sets a fresh bit, and this pass does not wipe it.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction dirty is 1, and 1 & 1 is nonzero, so the background is
        // built. A second call reads 0 and skips it until invalidateAll runs again.
        if ((dirty & 1) != 0) {
            AppCompatImageView view = this.imageView;
            ShapeDrawableFactory.ShapeDrawableBuilder builder = ShapeDrawableFactory.create(app.shape.drawable.type.ShapeTypeDefs.RECTANGLE);
            builder.setCornerRadius(10.0f);
            builder.setColor("#F1F5FF");
            // The configured builder itself, not a finished drawable, is handed to
            // BindingAdapters.setViewBackground.
            BindingAdapters.setViewBackground(view, builder);
        }
    }

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(R.id.l5f, 2);
        viewIdMap.put(R.id.vjn, 3);
        viewIdMap.put(R.id.vb8, 4);
        viewIdMap.put(R.id.o06, 5);
        viewIdMap.put(R.id.y1_, 6);
    }
}
