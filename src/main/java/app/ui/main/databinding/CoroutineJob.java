/*
 * Binds one preview page layout: the constructor maps the inflated root's views once and keeps the
 * player view. The layout has no bound variables, so every binding hook below does nothing.
 */
package app.ui.main.databinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/** Binding of one preview page (animation_item_view_preview = qlx): the player view the preview plays into. */
public class CoroutineJob extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The only id the mapping looks for; its view lands in slot 1 of the bindings array.
        sViewsWithIds.put(R.id.kbr, 1);
    }

    public final StyledPlayerView playerView;

    public CoroutineJob(DataBindingComponent bindingComponent, View root) {
        // The 2 is the array size, which leaves room for slot 1 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CoroutineJob(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange never has anything to track.
        super(bindingComponent, root, 0);
        this.playerView = (StyledPlayerView) bindings[1];
        // Clears the root's tag once the mapping has read it.
        root.setTag(null);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables, nothing is ever pending.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
