/*
 * Binds a card layout holding a Lottie animation, two text views, an anilml view and a
 * ConstraintLayout root. mapBindings fills five slots, the private constructor hands them to
 * LottieCardBaseBinding, and invalidateAll starts the dirty-flag cycle. No values are bound:
 * executeBindings only clears the flags, so hasPendingBindings turns false after the first pass.
 */
package app.ui.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.drtlow.anilml;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LottieCardBinding extends LottieCardBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.osu, 1);
      sViewsWithIds.put(R.id.so0, 2);
      sViewsWithIds.put(R.id.kcg, 3);
      sViewsWithIds.put(R.id.xr8, 4);
   }

   public LottieCardBinding(DataBindingComponent bindingComponent, View root) {
      // 5 slots: slot 0 is the root, which has no ID entry, and slots 1 to 4 come from
      // sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   private LottieCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass takes the slots in the order 2, 4, 3, 1, 0, following its parameter order
      // rather than slot order.
      super(bindingComponent, root, 0, (LottieAnimationView)bindings[2], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (anilml)bindings[1], (ConstraintLayout)bindings[0]);
      this.rootLayout.setTag(null);
      root.setTag(R.id.u09, this);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // With nothing to bind, the pass consists only of resetting the flags.
         this.mDirtyFlags = 0L;
      }
   }
}
