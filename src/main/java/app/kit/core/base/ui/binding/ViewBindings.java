package app.kit.core.base.ui.binding;

import android.view.View;

/** Binding adapters of the app's data-bound layouts. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** Shows the view when {@code visible}, else takes it out of the layout. */
    public static void applyState(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
