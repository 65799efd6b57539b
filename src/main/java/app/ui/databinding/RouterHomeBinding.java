/*
 * Concrete binding for the battery home layout. mapBindings walks the root into eleven slots, the
 * private constructor casts them into the RouterHomeBaseBinding fields plus its own rootLayout,
 * and invalidateAll schedules a first pass. No expressions are bound, so executeBindings only
 * clears the dirty flags and onFieldChange never asks for a rebind.
 */
package app.ui.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a24.ui.widgets.BatteryRouterHomeWidget;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RouterHomeBinding extends RouterHomeBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   static {
      sViewsWithIds.put(R.id.djh, 1);
      sViewsWithIds.put(R.id.bih, 2);
      sViewsWithIds.put(R.id.px3, 3);
      sViewsWithIds.put(R.id.j9w, 4);
      sViewsWithIds.put(R.id.xuc, 5);
      sViewsWithIds.put(R.id.lg9, 6);
      sViewsWithIds.put(R.id.vrr, 7);
      sViewsWithIds.put(R.id.ndj, 8);
      sViewsWithIds.put(R.id.ewd, 9);
      sViewsWithIds.put(R.id.pb0, 10);
   }

   public RouterHomeBinding(DataBindingComponent bindingComponent, View root) {
      // 11 slots: slot 0 is the ConstraintLayout root, and slots 1 to 10 follow sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
   }

   private RouterHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Combined with the base constructor's renaming, R.id.px3 lands in slot 3, is passed as
      // footerText and ends up in the labelText field. Likewise, slot 4 (R.id.j9w) ends up in
      // valueText and slot 7 (R.id.vrr) in footerText.
      super(bindingComponent, root, 0, (AppCompatButton)bindings[5], (LottieAnimationView)bindings[2], (AppCompatTextView)bindings[6], (BatteryRouterHomeWidget)bindings[9], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[7], (BatteryRouterHomeWidget)bindings[8], (BatteryCommonScrollView)bindings[1], (BatteryCommonToolbar)bindings[10]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      // Lets code holding the root view retrieve this binding with getTag(R.id.u09).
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
         this.mDirtyFlags = 0L;
      }
   }
}
