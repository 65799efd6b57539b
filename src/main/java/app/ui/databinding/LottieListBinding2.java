/*
 * Binds a layout that holds two Lottie animations, an action button, a recycler view, three texts
 * and a root ConstraintLayout. The public constructor maps the inflated views into an array. The
 * private one casts them into the base class, clears tags, stores the binding on the root and runs
 * a first bind. The only bound work gives the action button a rounded rectangle background, built
 * whenever dirty bit 0x1 is set.
 */
package app.ui.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.BindingAdapters;
import app.ui.binding2.ShapeDrawableFactory;
import app.shape.drawable.type.ShapeTypeDefs;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LottieListBinding2 extends LottieListBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m32, 2);
        sViewsWithIds.put(R.id.vhr, 3);
        sViewsWithIds.put(R.id.vxw, 4);
        sViewsWithIds.put(R.id.fih, 5);
        sViewsWithIds.put(R.id.n1l, 6);
        sViewsWithIds.put(R.id.k_g, 7);
    }

    /**
     * Starts with every bit set. It is assigned after super() returns and is then reset by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    public LottieListBinding2(DataBindingComponent bindingComponent, View view) {
        
        // mapBindings fills an 8-slot array: index 0 is the root and the ids in sViewsWithIds land
        // at 2 to 7, so the size must stay one above the highest index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private LottieListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LottieAnimationView) bindings[6], (LottieAnimationView) bindings[2], (AppCompatButton) bindings[1], (RecyclerView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[0]);
        
        actionButton.setTag(null);
        rootLayout.setTag(null);
        view.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        // Example: invalidateAll sets 0x1, and the swap above copies 0x1 and clears the field, so
        // the background is built once. A later call with no new invalidation sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            
                // rounded rectangle background for the action button
                {
                    AppCompatButton viewBg = this.actionButton;
                    ShapeDrawableFactory.ShapeDrawableBuilder drawable = ShapeDrawableFactory.create(ShapeTypeDefs.RECTANGLE);
                    drawable.setCornerRadius(24.0f);
                    drawable.setColor("#0F5295");
                    BindingAdapters.setViewBackground(viewBg, drawable);
                }
        }
        
    }
    
}
