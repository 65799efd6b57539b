/*
 * A data-binding class for a result row. The constructor maps the inflated views into an array by
 * idIndexMap, passes three text views to the parent and keeps the root ConstraintLayout. Binding
 * state is a single dirty bit in dirtyFlags. invalidateAll sets the bit and requests a rebind;
 * executeBindings clears it under the same lock and, if it was set, gives the root a
 * rounded-rectangle background. There are no observed fields, so field changes never cause a
 * rebind.
 */
package app.ui.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.shape.drawable.type.ShapeTypeDefs;
import app.ui.binding2.BindingAdapters;
import app.ui.binding2.ShapeDrawableFactory;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ResultItemBinding extends BatteryHeaderBinding {

   // View ids mapped to their index in the bound views array.
   public static final SparseIntArray idIndexMap = new SparseIntArray();

   /**
    * -1 has every bit set, so hasPendingBindings reports true from construction until the first
    * executeBindings.
    */
   public long dirtyFlags = -1L;

   public final ConstraintLayout rootLayout;

   static {
        // Slot 0 is kept for the root, so the ids start at 1. This is why mapBindings is asked for
        // 4 slots: the root plus three ids.
        idIndexMap.put(R.id.vjn, 1);
        idIndexMap.put(R.id.c2s, 2);
        idIndexMap.put(R.id.jko, 3);
   }

    public ResultItemBinding(DataBindingComponent contractElement, View contractView) {
        this(contractElement, contractView, ViewDataBinding.mapBindings(contractElement, contractView, 4, null, idIndexMap));
   }

    private ResultItemBinding(DataBindingComponent contractElement, View contractView, Object[] bindings) {
        // The slots go to the parent in the order 2, 3, 1, so the parent's view parameters do not
        // follow the id map's order.
        super(contractElement, contractView, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, then stores this binding on the view under R.id.u09
        // so it can be found from the view.
        this.rootLayout.setTag(null);
        contractView.setTag(R.id.u09, this);
        invalidateAll();
   }

    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, because executeBindings reads and resets it under the same
        // monitor.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
   }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
      // With no observed fields, nothing reported here ever marks the binding dirty.
      return false;
   }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
               return true;
            }
            return false;
        }
   }

    @Override
    public void executeBindings() {
        long j;
        // The flags are read and reset in one step, so a rebind requested while binding runs sets
        // the bit again and is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 1 is used. For example, flags 1 rebuild the 12-radius background, while flags 0
        // leave the root as it is.
        if ((j & 1L) != 0L) {
            ConstraintLayout constraintLayout = this.rootLayout;
            ShapeDrawableFactory.ShapeDrawableBuilder shapeBuilder = ShapeDrawableFactory.create(ShapeTypeDefs.RECTANGLE);
            shapeBuilder.setCornerRadius(12.0f);
            shapeBuilder.setFillColor("");
            BindingAdapters.setShapeBackground(constraintLayout, shapeBuilder);
        }
   }
}
