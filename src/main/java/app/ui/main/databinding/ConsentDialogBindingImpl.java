/*
 * Keeps three dirty bits: one for each LiveData text and one for the model. Setting the model, or
 * a change in a watched LiveData, sets a bit and asks for a rebind. executeBindings then takes and
 * clears the bits, re-registers the LiveData it reads and updates only the texts whose bits are
 * set.
 */
package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.feature.main.welcome.links.LinkTextViewModel;
import entity.healthy.R;

/**
 * The generated-style binding of R.layout.qos: the view model's terms text goes to linkText and its policy text to
 * secondLinkText, and both follow their LiveData while a lifecycle owner is set.
 */
public class ConsentDialogBindingImpl extends ConsentDialogBinding {
    /**
     * The field ids are the two observer slots given as 2 to the superclass. The dirty bits are
     * distinct powers of two so that they can be combined.
     */
    private static final int FIELD_TERMS = 0;
    private static final int FIELD_POLICY = 1;
    private static final long DIRTY_TERMS = 1L;
    private static final long DIRTY_POLICY = 2L;
    private static final long DIRTY_MODEL = 4L;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.consent_positive_button, 1);
        viewsWithIds.put(R.id.consent_negative_button, 2);
        viewsWithIds.put(R.id.consent_link_text, 3);
        viewsWithIds.put(R.id.consent_second_link_text, 4);
    }

    private long dirtyFlags = -1;

    public ConsentDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ConsentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Button) bindings[1], (Button) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        root.setTag(null);
        invalidateAll();
    }

    @Override
    public void viewModel(LinkTextViewModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            dirtyFlags |= DIRTY_MODEL;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = DIRTY_TERMS | DIRTY_POLICY | DIRTY_MODEL;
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
        synchronized (this) {
            // Any field id other than FIELD_TERMS is treated as the policy text. With two
            // registered fields, that can only be FIELD_POLICY.
            dirtyFlags |= localFieldId == FIELD_TERMS ? DIRTY_TERMS : DIRTY_POLICY;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during binding sets a fresh bit for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        LinkTextViewModel viewModel = model;
        LiveData<CharSequence> terms = viewModel == null ? null : viewModel.termsText;
        LiveData<CharSequence> policy = viewModel == null ? null : viewModel.policyText;
        // For example, a change to the policy LiveData sets only bit 2, so only secondLinkText is
        // updated. A new model sets bit 4 and updates both texts.
        if ((flags & (DIRTY_MODEL | DIRTY_TERMS)) != 0) {
            // Re-registering moves the observer to the current model's LiveData, or drops it when
            // the model or its text is null.
            updateLiveDataRegistration(FIELD_TERMS, terms);
            linkText.setText(terms == null ? null : terms.getValue());
        }
        if ((flags & (DIRTY_MODEL | DIRTY_POLICY)) != 0) {
            updateLiveDataRegistration(FIELD_POLICY, policy);
            secondLinkText.setText(policy == null ? null : policy.getValue());
        }
    }
}
