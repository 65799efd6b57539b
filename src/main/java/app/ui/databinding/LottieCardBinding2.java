package app.ui.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.BindingAdapters;
import app.ui.binding2.ShapeDrawableFactory;
import app.shape.drawable.type.ShapeTypeDefs;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LottieCardBinding2 extends BindingBase5  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c3c, 2);
        sViewsWithIds.put(R.id.vjn, 3);
        sViewsWithIds.put(R.id.vb8, 4);
        sViewsWithIds.put(R.id.y1_, 5);
    }

    public final ConstraintLayout mRootView;
    public long mDirtyFlags = -1;

    public LottieCardBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor.
    private LottieCardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        
        // Index 0 is the root view and index 1 the action button; neither is in sViewsWithIds, so
        // the array size of 6 must stay one more than the highest index listed.
        // The casts must match the view type at each index; a wrong index here fails with a
        // ClassCastException at inflation.
        super(bindingComponent, view, 0, (LottieAnimationView) bindings[5], (AppCompatImageView) bindings[2], (AppCompatButton) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        
        actionButton.setTag(null);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        // Tagging the root with this binding lets the same instance be found again from the view.
        view.setTag(R.id.u09, this);
        // Sets the single dirty bit and runs the bindings at once, so the button background is
        // applied before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag this binding uses, standing for "everything changed".
            mDirtyFlags = 0x1L;
        }
        executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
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
    public void executeBindings() {
        // The flags are copied and cleared under the lock so a call to invalidateAll during
        // binding is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        if ((dirtyFlags & 0x1L) != 0) {
            
                // rounded rectangle background for the action button
                {
                    AppCompatButton viewBg = this.actionButton;
                    ShapeDrawableFactory.ShapeDrawableBuilder drawable = ShapeDrawableFactory.create(ShapeTypeDefs.RECTANGLE);
                    // Corner radius 20 and the colour string are fixed; the colour goes in as a
                    // hex string, not a resolved int.
                    drawable.setCornerRadius(20.0f);
                    drawable.setColor("#6FABFF");
                    BindingAdapters.setViewBackground(viewBg, drawable);
                }
        }
        
    }
    
}
