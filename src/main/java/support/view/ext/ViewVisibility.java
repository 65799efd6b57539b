package support.view.ext;

import android.view.View;

/** Shows a view, or hides it (GONE). */
public final class ViewVisibility {
    public static final ViewVisibility INSTANCE = new ViewVisibility();

    private ViewVisibility() {
    }

    public void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
