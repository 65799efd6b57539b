/*
 * Concrete binding for a screen with a toolbar, Lottie animation, image, list, empty view and
 * action button. mapBindings fills ten slots, the private constructor passes nine to
 * BatteryUsageBindingBase and keeps slot 0 as rootLayout, and invalidateAll schedules a pass.
 * executeBindings binds nothing and only clears the flags, and onFieldChange always returns false,
 * so later passes happen only after another invalidateAll.
 */
package app.ui.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a24.ui.widgets.UsageStatsEmptyView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarListBinding extends BatteryUsageBindingBase {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   static {
      sViewsWithIds.put(R.id.ho7, 1);
      sViewsWithIds.put(R.id.uei, 2);
      sViewsWithIds.put(R.id.pb0, 3);
      sViewsWithIds.put(R.id.hiq, 4);
      sViewsWithIds.put(R.id.sbv, 5);
      sViewsWithIds.put(R.id.e_c, 6);
      sViewsWithIds.put(R.id.lo1, 7);
      sViewsWithIds.put(R.id.ok6, 8);
      sViewsWithIds.put(R.id.e_w, 9);
   }

   public ToolbarListBinding(DataBindingComponent bindingComponent, View root) {
      // 10 slots: the root in slot 0 plus the nine IDs above in slots 1 to 9.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
   }

   private ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots go to the superclass in the order 3, 1, 2, 7, 9, 6, 8, 4, 5, following its parameter
      // order rather than slot order. Each cast must match the view type at that ID in the layout.
      super(bindingComponent, root, 0, (BatteryCommonToolbar)bindings[3], (LottieAnimationView)bindings[1], (AppCompatImageView)bindings[2], (LinearLayout)bindings[7], (UsageStatsEmptyView)bindings[9], (RecyclerView)bindings[6], (AppCompatButton)bindings[8], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[5]);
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
