/*
 * Concrete data-binding for the charge page. mapBindings fills a fifteen-slot array: the root is
 * in slot 0, thirteen mapped ids fill slots 2 to 14, and slot 1 is not in the id map. The private
 * constructor casts each slot and passes it to AbstractBatterySpeedBinding in that class's
 * argument order. The only bound work is the background of the slot-1 view. invalidateAll sets bit
 * 0x1 and schedules a rebind. executeBindings copies and clears the flag under the lock, then
 * builds a rounded rectangle and applies it when that bit was set.
 */
package app.ui.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import app.common.lib.core.ShapeType;
import app.ui.binding2.BindingAdapters;
import app.ui.binding2.ShapeDrawableFactory;
import androidx.databinding.DataBindingComponent;

public class ChargePageBinding extends AbstractBatterySpeedBinding {

    /**
     * Thirteen ids map to slots 2 to 14. The count passed to mapBindings, 15, must stay one past
     * the highest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.djh, 2);

        sViewsWithIds.put(R.id.bih, 3);

        sViewsWithIds.put(R.id.px3, 4);

        sViewsWithIds.put(R.id.j9w, 5);

        sViewsWithIds.put(R.id.din, 6);

        sViewsWithIds.put(R.id.vrr, 7);

        sViewsWithIds.put(R.id.igi, 8);

        sViewsWithIds.put(R.id.xuc, 9);

        sViewsWithIds.put(R.id.nci, 10);

        sViewsWithIds.put(R.id.cyn, 11);

        sViewsWithIds.put(R.id.kzg, 12);

        sViewsWithIds.put(R.id.m05, 13);

        sViewsWithIds.put(R.id.pb0, 14);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChargePageBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ChargePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position. For example, slot 6 is the first text view, slot 1
        // the image view and slot 14 the toolbar, passed last. A slot holding a different widget
        // type fails the cast while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatButton) bindings[9], (com.airbnb.lottie.LottieAnimationView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.calvetec.a24.ui.widgets.ChargeBatteryModelView) bindings[12], (com.cc.xdd.home.view.widgets.BatterySpeedView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[8], (com.calvetec.a24.ui.widgets.BatteryRouterPageWidget) bindings[13], (com.calvetec.a24.ui.widgets.BatteryCommonScrollView) bindings[2], (com.calvetec.a24.ui.widgets.BatteryCommonToolbar) bindings[14]
            );
        // The slot-1 view is also passed to the superclass as an image view. backgroundView keeps
        // the same object so executeBindings can style it.
        this.backgroundView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Clears the plain tags on the background view and the root layout after mapping has read
        // them.
        this.backgroundView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view under R.id.u09 for later lookup from the view.
        root.setTag(R.id.u09, this);

        // Sets bit 0x1 and schedules a rebind, so the background is applied on the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                fileFieldErrors = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending. That includes the starting -1, before
            // the constructor resets it to 1.
            if (fileFieldErrors != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never marks the page dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is copied and cleared together inside the lock. A rebind requested while the
        // views are being updated therefore sets the flag again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.fileFieldErrors;
            this.fileFieldErrors = 0;
        }
        // 0x1 is the only bit used. invalidateAll sets it, so the drawable is rebuilt and
        // reapplied on every full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            // transparent rectangle with rounded corners as background
            ShapeDrawableFactory.Builder shape = ShapeDrawableFactory.create(ShapeType.RECTANGLE);
            shape.setColor("#00FFFFFF");
            // The radius 14.0F goes to the builder unchanged, in whatever unit
            // ShapeDrawableFactory applies.
            shape.setCornerRadius(14.0F);
            BindingAdapters.setViewBackground(this.backgroundView, shape);
        }
    }

    // dirty flags
    public long fileFieldErrors = -1L;

    /** The page's tagged background view (slot 1, the same view as iconImage), which gets the rounded background. */
    public android.view.View backgroundView;
}
