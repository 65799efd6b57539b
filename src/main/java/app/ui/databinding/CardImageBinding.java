/*
 * Binds a card layout. mapBindings fills a 4-slot array with the root CardView at slot 0 and three
 * views with ids at slots 1 to 3. The constructor passes those to the superclass as a View, a text
 * view and an image view. With no variables to bind, executeBindings only clears the dirty flag.
 */
package app.ui.databinding;

import android.batteryhelper.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public class CardImageBinding extends ViewTextImageBinding {
    public long dirtyFlags;
    public final CardView cardView;
    public static final SparseIntArray viewIdMap;

    public CardImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // views[0] is the root card, the others follow viewIdMap
    private CardImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (View) views[2], (AppCompatTextView) views[3], (AppCompatImageView) views[1]);
        this.dirtyFlags = -1;
        this.cardView = (CardView) views[0];
        this.cardView.setTag(null);
        // Stores this binding on the root view as a tag under the u09 id.
        root.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules a binding pass through ViewDataBinding instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int bindingIndex, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        // Slot 1 becomes the image view, slot 2 the plain View and slot 3 the text view, matching
        // the constructor casts.
        map.put(R.id.o1z, 1);
        viewIdMap.put(R.id.n44, 2);
        viewIdMap.put(R.id.c3q, 3);
    }
}
