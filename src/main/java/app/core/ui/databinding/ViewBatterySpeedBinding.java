/*
 * Defines an abstract data-binding class that holds direct references to nine child views of one
 * layout, so code can reach them without looking them up. A generated subclass finds the views
 * under the root and passes them to the constructor. Each field is final and set once, there.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** The binding of BatterySpeedView's bar (layout view_battery_speed): its segments, marks and labels. */
public abstract class ViewBatterySpeedBinding extends ViewDataBinding {
    public final AppCompatImageView arrowImage;
    public final View spacerView;
    public final TextView captionText;
    public final AppCompatImageView iconImage;
    public final View dividerView;
    public final TextView labelText;
    public final AppCompatImageView closeImage;
    public final AppCompatImageView thumbnailImage;
    public final TextView footerText;

    /**
     * The view arguments arrive in the same order as the fields. localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected ViewBatterySpeedBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView arrowImage, View spacerView, TextView captionText, AppCompatImageView iconImage,
            View dividerView, TextView labelText, AppCompatImageView closeImage, AppCompatImageView thumbnailImage,
            TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.arrowImage = arrowImage;
        this.spacerView = spacerView;
        this.captionText = captionText;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.labelText = labelText;
        this.closeImage = closeImage;
        this.thumbnailImage = thumbnailImage;
        this.footerText = footerText;
    }
}
