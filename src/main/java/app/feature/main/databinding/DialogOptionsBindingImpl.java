/*
 * Binds the options dialog's link text to its view model. Setting the model, or a change of the
 * observed LiveData, sets bits in dirtyFlags and asks for a rebind. executeBindings then clears
 * the bits and copies the LiveData's current value into linkText. Only linkText is bound; the
 * other views are just found by id.
 */
package app.feature.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.main.welcome.links.LinkTextViewModel;
import app.main.ui.widget.LoadingView;
import entity.healthy.R;

/** The generated-style binding of R.layout.dialog_options: linkText follows the view model's link text. */
public class DialogOptionsBindingImpl extends DialogOptionsBinding {
    private static final long DIRTY_TEXT = 1L;
    private static final long DIRTY_MODEL = 2L;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Indices 1 to 6 are the slots of the array from mapBindings that the private constructor
        // reads, which is why that array is sized 7.
        viewsWithIds.put(R.id.options_loading_view, 1);
        viewsWithIds.put(R.id.options_close_button, 2);
        viewsWithIds.put(R.id.options_submit_button, 3);
        viewsWithIds.put(R.id.options_link_text, 4);
        viewsWithIds.put(R.id.options_option_list, 5);
        viewsWithIds.put(R.id.options_action_list, 6);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to DIRTY_TEXT |
     * DIRTY_MODEL.
     */
    private long dirtyFlags = -1;

    public DialogOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private DialogOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observed-field slot 0, which executeBindings uses for
        // the link text LiveData.
        super(bindingComponent, root, 1, (LoadingView) bindings[1], (View) bindings[2], (View) bindings[3],
                (TextView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6]);
        root.setTag(null);
        invalidateAll();
    }

    @Override
    public void setResponseInterceptor(LinkTextViewModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            dirtyFlags |= DIRTY_MODEL;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = DIRTY_TEXT | DIRTY_MODEL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the observed LiveData only marks the text dirty; returning true asks the
        // framework to rebind.
        synchronized (this) {
            dirtyFlags |= DIRTY_TEXT;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if (flags == 0) {
            return;
        }
        LiveData<CharSequence> text = model == null ? null : model.linkText;
        updateLiveDataRegistration(0, text);
        linkText.setText(text == null ? null : text.getValue());
    }
}
