/*
 * Adds no views and no behaviour of its own. It passes its nine views, in the same order, straight
 * to ViewBatterySpeedBinding's constructor.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.core.ui.databinding.ViewBatterySpeedBinding;

/** The base of ImageListBinding (battery_charge_speed_view): BatterySpeedView's bar binding. */
public abstract class BaseImageListBinding extends ViewBatterySpeedBinding {
    protected BaseImageListBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView arrowImage, View spacerView, AppCompatTextView captionText, AppCompatImageView iconImage,
            View dividerView, AppCompatTextView labelText, AppCompatImageView closeImage,
            AppCompatImageView thumbnailImage, AppCompatTextView footerText) {
        // The argument order must match the superclass's parameters. Swapping two views of the
        // same type would still compile but would bind the wrong view.
        super(bindingComponent, root, localFieldCount, arrowImage, spacerView, captionText, iconImage, dividerView,
                labelText, closeImage, thumbnailImage, footerText);
    }
}
