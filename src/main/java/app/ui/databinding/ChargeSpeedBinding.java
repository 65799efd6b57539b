/*
 * Binds a battery-charging layout and gives two of its views rounded-rectangle backgrounds. The
 * public constructor has ViewDataBinding.mapBindings walk the root into an 18-slot array. The
 * private constructor casts those slots into the BatteryChargeBinding superclass and its own
 * fields, then calls invalidateAll, which sets dirty bit 1 and asks for a rebind. executeBindings
 * later takes and clears the flags under the same lock; when bit 1 was set, it styles iconView and
 * statusText through BindingAdapters. onFieldChange always returns false, so only invalidateAll
 * ever marks work.
 */
package app.ui.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.ui.widgets.BatteryRouterPageWidget;
import com.calvetec.a24.ui.widgets.ChargeBatteryModelView;
import com.cc.xdd.home.view.widgets.BatterySpeedView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.BindingAdapters;
import app.ui.binding2.ShapeDrawableFactory;
import app.common.lib.core.ShapeType;

public class ChargeSpeedBinding extends BatteryChargeBinding {
   /**
    * Maps each view ID to its slot in the bindings array. Slots 3 to 17 come from here; slots 0 to
    * 2 are not listed and are filled by mapBindings from the views' binding tags.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Guarded by synchronized(this). It starts with every bit set, but the constructor's
    * invalidateAll narrows it to 1 before any pass runs.
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView statusText;

   static {
      sViewsWithIds.put(R.id.uij, 3);
      sViewsWithIds.put(R.id.px3, 4);
      sViewsWithIds.put(R.id.j9w, 5);
      sViewsWithIds.put(R.id.din, 6);
      sViewsWithIds.put(R.id.vrr, 7);
      sViewsWithIds.put(R.id.igi, 8);
      sViewsWithIds.put(R.id.xuc, 9);
      sViewsWithIds.put(R.id.nci, 10);
      sViewsWithIds.put(R.id.cyn, 11);
      sViewsWithIds.put(R.id.zbt, 12);
      sViewsWithIds.put(R.id.av9, 13);
      sViewsWithIds.put(R.id.kxn, 14);
      sViewsWithIds.put(R.id.fsa, 15);
      sViewsWithIds.put(R.id.kzg, 16);
      sViewsWithIds.put(R.id.m05, 17);
   }

   public ChargeSpeedBinding(DataBindingComponent bindingComponent, View root) {
      // 18 is the slot count: three tagged slots (0 to 2) plus the fifteen IDs above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
   }

   private ChargeSpeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot numbers are fixed by sViewsWithIds: for example, R.id.uij maps to 3, and bindings[3]
      // is passed as the LottieAnimationView. Each cast throws ClassCastException if the layout
      // puts a different view type at that ID.
      super(bindingComponent, root, 0, (AppCompatTextView)bindings[6], (AppCompatButton)bindings[9], (LottieAnimationView)bindings[3], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[7], (AppCompatImageView)bindings[1], (AppCompatButton)bindings[15], (View)bindings[12], (RecyclerView)bindings[14], (AppCompatTextView)bindings[13], (ChargeBatteryModelView)bindings[16], (BatterySpeedView)bindings[11], (RecyclerView)bindings[8], (BatteryRouterPageWidget)bindings[17]);
      // Clears the tag mapBindings located this view by, since that marker is only needed during
      // mapping.
      this.iconView.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.statusText = (AppCompatTextView)bindings[2];
      this.statusText.setTag(null);
      // Stores this binding on the root under R.id.u09, so code holding only the root view can
      // fetch it with getTag.
      root.setTag(R.id.u09, this);
      // Must come after every field is set, because it schedules executeBindings, which reads
      // iconView and statusText.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, because 1 is the only bit this class uses.
         this.mDirtyFlags = 1L;
      }

      // Called outside the lock; requestRebind schedules executeBindings rather than running it
      // here.
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields or variables are bound, so no field change ever requires a rebind.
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
      long dirtyFlags;
      synchronized(this) {
         // Copies and clears the flags in one locked step, so an invalidateAll that arrives during
         // the pass sets them again and is not lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Rounded rectangle backgrounds are applied on the first binding pass.
      if ((dirtyFlags & 1L) != 0L) {
         AppCompatImageView iconView = this.iconView;
         // Both builders use the same RECTANGLE shape and differ only in colour and corner radius:
         // 14 for the icon, 2 for the status text.
         ShapeType shape = ShapeType.RECTANGLE;
         ShapeDrawableFactory.Builder iconBackground = ShapeDrawableFactory.create(shape);
         iconBackground.setColor("#32303F");
         iconBackground.setCornerRadius(14.0F);
         BindingAdapters.setViewBackground(iconView, iconBackground);
         AppCompatTextView statusText = this.statusText;
         ShapeDrawableFactory.Builder statusBackground = ShapeDrawableFactory.create(shape);
         statusBackground.setColor("#1A5DE6B2");
         statusBackground.setCornerRadius(2.0F);
         BindingAdapters.setViewBackground(statusText, statusBackground);
      }
   }
}
