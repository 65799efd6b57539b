/*
 * Data binding of a toolbar layout that only looks up its six views and sets no values. The id
 * table places each view in the array that mapBindings fills, and the constructor casts those
 * entries into fields.
 */
package app.main.ui.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the common toolbar (layout battery_common_toolbar, R.layout.h0i). */
public class ImageItemBinding extends ViewDataBinding {
    /**
     * The ids take indexes 1 to 6 of the mapped array; slot 0 is given no view id here, and the
     * array is sized 7 to hold them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.common_toolbar_inset, 1);
        sViewsWithIds.put(R.id.common_toolbar_bar, 2);
        sViewsWithIds.put(R.id.common_toolbar_back, 3);
        sViewsWithIds.put(R.id.common_toolbar_left, 4);
        sViewsWithIds.put(R.id.common_toolbar_center, 5);
        sViewsWithIds.put(R.id.common_toolbar_done, 6);
    }

    public final View inset;
    public final View toolbar;
    public final AppCompatImageView back;
    public final AppCompatTextView leftTv;
    public final AppCompatTextView centerTv;
    public final AppCompatImageView done;

    public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        inset = (View) views[1];
        toolbar = (View) views[2];
        back = (AppCompatImageView) views[3];
        leftTv = (AppCompatTextView) views[4];
        centerTv = (AppCompatTextView) views[5];
        done = (AppCompatImageView) views[6];
        // Tags the root with this binding so code reading that tag from the root view finds it.
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no variables and an empty executeBindings, the rebind this requests changes nothing
        // on screen, and hasPendingBindings answers false at all times.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
