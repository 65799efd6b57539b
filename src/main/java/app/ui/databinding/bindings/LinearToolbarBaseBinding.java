/*
 * Abstract binding base that keeps a layout's root LinearLayout and its Toolbar as public final
 * fields for subclasses and callers.
 */
package app.ui.databinding.bindings;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

public abstract class LinearToolbarBaseBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;
    /** The same value under the name WebFragment reads it by. */
    public static final int DEFAULT_VALUE = defaultFlags;

    public final LinearLayout linearRoot;

    public final Toolbar toolbar;

    /**
     * Stores both views exactly as given, and forwards nFields to ViewDataBinding unchanged.
     */
    public LinearToolbarBaseBinding(Object bindingComponent, View view, int nFields,
                                    LinearLayout linear, Toolbar toolbar) {
        super(bindingComponent, view, nFields);
        this.linearRoot = linear;
        this.toolbar = toolbar;
    }
}
