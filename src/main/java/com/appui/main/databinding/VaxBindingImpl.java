/*
 * Data binding for a layout of six views with no variables or observed fields, so executeBindings
 * does nothing and hasPendingBindings always answers false. The public constructor collects the
 * views through mapBindings into a seven-slot array, and slots 1 to 6 fill the fields. Slot 1 (bg)
 * is found by its tag, the other slots by the ids in sViewsWithIds.
 */
package com.appui.main.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of the home entry card (layout battery_router_home_page_view, R.layout.wax): slot 1 (the card's
 * background image) is tagged "binding_1", the others are found by id.
 */
public class VaxBindingImpl extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the mapBindings array; slot 1 is missing because that view
     * is found by tag, not id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.l5f, 2);
        sViewsWithIds.put(R.id.vjn, 3);
        sViewsWithIds.put(R.id.vb8, 4);
        sViewsWithIds.put(R.id.o06, 5);
        sViewsWithIds.put(R.id.y1_, 6);
    }

    public final AppCompatImageView bg;
    public final AppCompatImageView image;
    public final AppCompatTextView subTitle;
    public final AppCompatTextView title;
    public final AppCompatButton btn;
    public final LottieAnimationView anim;

    public VaxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size, and null means the layout has no include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private VaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        bg = (AppCompatImageView) views[1];
        image = (AppCompatImageView) views[2];
        subTitle = (AppCompatTextView) views[3];
        title = (AppCompatTextView) views[4];
        btn = (AppCompatButton) views[5];
        anim = (LottieAnimationView) views[6];
        // Clears the view's binding tag once the view has been mapped.
        bg.setTag(null);
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
