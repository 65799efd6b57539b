package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of the wallpaper view's four texts ({@link StatsTextBinding}, layout animation_view_wallpaper):
 * the same texts (xn0, t7j, yag, svg) as the preview page's, in that base's order.
 */
public abstract class BindingBase3 extends ViewDataBinding {
    public final AppCompatTextView captionView;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public BindingBase3(Object bindingComponent, View root, int localFieldCount, AppCompatTextView captionView,
            AppCompatTextView descriptionView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.captionView = captionView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
