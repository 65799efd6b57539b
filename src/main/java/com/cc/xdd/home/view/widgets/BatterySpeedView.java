/*
 * Builds a row of battery-indicator views from a data-bound layout and restyles them by battery
 * level and charge status. The constructor inflates the binding and reads the styleMode attribute.
 * It paints the spacer and divider with the active colour, then calls applyBatteryState with
 * BatteryInfo.emptyState so the row starts in a defined state. Later readings arrive through
 * updateCharge, which forwards to the same method. applyBatteryState reads the binding, styleMode
 * and dimmedAlpha, so all three must be set before its first call, and tapping the thumbnail opens
 * the guide overlay through GuideOverlayLauncher.
 */
package com.cc.xdd.home.view.widgets;

import app.battery.BatteryInfo;
import app.battery.model.BatteryStateInfo;
import app.core.ui.databinding.ViewBatterySpeedBinding;
import com.app.ui.common.ViewClicks;
import hidden.HiddenStrings.TextCodec;
import app.util.view.alpha.ViewAlpha;

import common.view.ext.background.ViewBackgrounds;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import hidden.HiddenStrings.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.battery.home.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views that a call does not touch keep whatever an earlier call set; for example, a level above
 * 100 with a nonzero status changes nothing at all.
 */
public final class BatterySpeedView extends ConstraintLayout {
    /**
     * Alpha for dimmed views when styleMode is 0. It is assigned before the constructor's
     * applyBatteryState call because that method reads it, and a final float read before its
     * assignment would be 0.0.
     */
    public final float dimmedAlpha;
    /**
     * Inflated with this view as parent and attachToParent true, so the layout's children become
     * children of this ConstraintLayout.
     */
    public final ViewBatterySpeedBinding binding;
    /**
     * Value of the styleMode attribute, 0 when absent; 0 dims idle and lower-level views to
     * dimmedAlpha, while any other value keeps them at 1.0.
     */
    public final int styleMode;

    public BatterySpeedView(Context context) {
        // Passes no attributes, so styleMode falls back to 0.
        this(context, (AttributeSet) null, 0);
    }

    public BatterySpeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatterySpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, TextCodec.decode(new byte[]{}, 138));
        this.binding = (ViewBatterySpeedBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_battery_speed, this, true);
        this.dimmedAlpha = 0.5F;
        // Asks only for styleMode, so index 0 of the array is that attribute; getInt must run
        // before recycle hands the array back.
        TypedArray typeArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.styleMode});
        Intrinsics.checkNotNullExpressionValue(typeArray, StringDecoder.decode(new byte[]{}, 241));
        this.styleMode = typeArray.getInt(0, 0);
        typeArray.recycle();
        View spacerView = binding.spacerView;
        Intrinsics.checkNotNullExpressionValue(spacerView, StringDecoder.decode(new byte[]{}, 116));
        Intrinsics.checkParameterIsNotNull(spacerView, "");
        // Both segments start in the active colour, but the applyBatteryState call below can
        // replace that at once, depending on the empty state's values.
        spacerView.setBackgroundResource(R.color.battery_segment_active);
        View dividerView = binding.dividerView;
        Intrinsics.checkNotNullExpressionValue(dividerView, StringDecoder.decode(new byte[]{}, 71));
        Intrinsics.checkParameterIsNotNull(dividerView, "");
        dividerView.setBackgroundResource(R.color.battery_segment_active);
        BatteryInfo batteryInfo = BatteryInfo.instance;
        BatteryStateInfo emptyState = BatteryInfo.emptyState;
        // Applies BatteryInfo.emptyState so the row shows a defined state before the first
        // updateCharge arrives.
        applyBatteryState(emptyState.level, emptyState.charge);
        AppCompatImageView thumbnailImage = binding.thumbnailImage;
        Intrinsics.checkNotNullExpressionValue(thumbnailImage, TextCodec.decode(new byte[]{}, 77));
        // Clicks are debounced. On click, GuideOverlayLauncher casts this context to BaseActivity,
        // so the view must be created with such an activity's context for the tap to work.
        ViewClicks.debouncedClicks(thumbnailImage, new GuideOverlayLauncher(context));
    }

    // Sets the alpha and background of each segment for the given level (0..100) and status.
    public final void applyBatteryState(int level, int status) {
        float alpha = 1.0F;
        // Status 0 ignores level. Every view gets the same alpha (0.5 when styleMode is 0, else
        // 1.0), and both spacer and divider get the idle colour.
        if (status == 0) {
            if (this.styleMode == 0) {
                alpha = this.dimmedAlpha;
            }
            ImageView arrowImage = this.binding.arrowImage;
            Intrinsics.checkNotNullExpressionValue(arrowImage, TextCodec.decode(new byte[]{}, 6));
            arrowImage.setAlpha(alpha);
            View spacerView = this.binding.spacerView;
            Intrinsics.checkNotNullExpressionValue(spacerView, TextCodec.decode(new byte[]{}, 218));
            Intrinsics.checkParameterIsNotNull(spacerView, "");
            spacerView.setBackgroundResource(R.color.battery_segment_idle);
            TextView captionText = this.binding.captionText;
            Intrinsics.checkNotNullExpressionValue(captionText, TextCodec.decode(new byte[]{}, 47));
            captionText.setAlpha(alpha);
            AppCompatImageView iconImage = this.binding.iconImage;
            ViewAlpha.setAlphaChecked(new byte[]{}, 79, iconImage, alpha);
            View dividerView = this.binding.dividerView;
            Intrinsics.checkNotNullExpressionValue(dividerView, StringDecoder.decode(new byte[]{}, 188));
            Intrinsics.checkParameterIsNotNull(dividerView, "");
            dividerView.setBackgroundResource(R.color.battery_segment_idle);
            View dividerView2 = this.binding.dividerView;
            Intrinsics.checkNotNullExpressionValue(dividerView2, TextCodec.decode(new byte[]{}, 177));
            dividerView2.setAlpha(alpha);
            View spacerView2 = this.binding.spacerView;
            Intrinsics.checkNotNullExpressionValue(spacerView2, StringDecoder.decode(new byte[]{}, 171));
            spacerView2.setAlpha(alpha);
            TextView labelText = this.binding.labelText;
            Intrinsics.checkNotNullExpressionValue(labelText, TextCodec.decode(new byte[]{}, 158));
            labelText.setAlpha(alpha);
            AppCompatImageView closeImage = this.binding.closeImage;
            ViewAlpha.setAlphaChecked(new byte[]{}, 149, closeImage, alpha);
            TextView footerText = this.binding.footerText;
            Intrinsics.checkNotNullExpressionValue(footerText, StringDecoder.decode(new byte[]{}, 89));
            footerText.setAlpha(alpha);
        } else {
            // A nonzero status splits level into 0..79, 80..99 and exactly 100. Values below 0 or
            // above 100 match no branch in either block and leave every view unchanged.
            float segmentAlpha;
            if (this.styleMode == 0) {
                segmentAlpha = this.dimmedAlpha;
            } else {
                segmentAlpha = 1.0F;
            }

            TextView footerText;
            String footerMessage;
            // For example, level 85 enters here because 79 < 85; then 80 > 85 and 99 < 85 are both
            // false, so the 80..99 branch at the else below runs.
            if (level < 0 || 79 < level) {
                if (80 > level || 99 < level) {
                    // Full battery: every view is fully opaque and both segments get the active
                    // colour, regardless of styleMode.
                    if (level == 100) {
                        ImageView arrowImage = this.binding.arrowImage;
                        Intrinsics.checkNotNullExpressionValue(arrowImage, TextCodec.decode(new byte[]{}, 3));
                        arrowImage.setAlpha(1.0F);
                        View spacerView = this.binding.spacerView;
                        Intrinsics.checkNotNullExpressionValue(spacerView, TextCodec.decode(new byte[]{}, 168));
                        ViewBackgrounds.setBackgroundRes(spacerView, R.color.battery_segment_active);
                        TextView captionText = this.binding.captionText;
                        Intrinsics.checkNotNullExpressionValue(captionText, TextCodec.decode(new byte[]{}, 201));
                        captionText.setAlpha(1.0F);
                        ImageView iconImage = this.binding.iconImage;
                        Intrinsics.checkNotNullExpressionValue(iconImage, TextCodec.decode(new byte[]{}, 152));
                        iconImage.setAlpha(1.0F);
                        View dividerView = this.binding.dividerView;
                        Intrinsics.checkNotNullExpressionValue(dividerView, TextCodec.decode(new byte[]{}, 62));
                        ViewBackgrounds.setBackgroundRes(dividerView, R.color.battery_segment_active);
                        View dividerView2 = this.binding.dividerView;
                        Intrinsics.checkNotNullExpressionValue(dividerView2, TextCodec.decode(new byte[]{}, 150));
                        dividerView2.setAlpha(1.0F);
                        View spacerView2 = this.binding.spacerView;
                        Intrinsics.checkNotNullExpressionValue(spacerView2, StringDecoder.decode(new byte[]{}, 85));
                        spacerView2.setAlpha(1.0F);
                        TextView labelText = this.binding.labelText;
                        Intrinsics.checkNotNullExpressionValue(labelText, StringDecoder.decode(new byte[]{}, 161));
                        labelText.setAlpha(1.0F);
                        ImageView closeImage = this.binding.closeImage;
                        Intrinsics.checkNotNullExpressionValue(closeImage, TextCodec.decode(new byte[]{}, 183));
                        closeImage.setAlpha(1.0F);
                        TextView fullFooterText = this.binding.footerText;
                        Intrinsics.checkNotNullExpressionValue(fullFooterText, StringDecoder.decode(new byte[]{}, 106));
                        fullFooterText.setAlpha(1.0F);
                    }
                } else {
                    // For 80..99, the spacer is active and the divider idle. Arrow, caption, icon,
                    // spacer and label are opaque, while divider, close image and footer take
                    // segmentAlpha, e.g. 0.5 when styleMode is 0.
                    ImageView arrowImage = this.binding.arrowImage;
                    Intrinsics.checkNotNullExpressionValue(arrowImage, TextCodec.decode(new byte[]{}, 54));
                    arrowImage.setAlpha(1.0F);
                    View spacerView = this.binding.spacerView;
                    Intrinsics.checkNotNullExpressionValue(spacerView, StringDecoder.decode(new byte[]{}, 176));
                    ViewBackgrounds.setBackgroundRes(spacerView, R.color.battery_segment_active);
                    TextView captionText = this.binding.captionText;
                    Intrinsics.checkNotNullExpressionValue(captionText, TextCodec.decode(new byte[]{}, 59));
                    captionText.setAlpha(1.0F);
                    View spacerView2 = this.binding.spacerView;
                    Intrinsics.checkNotNullExpressionValue(spacerView2, StringDecoder.decode(new byte[]{}, 124));
                    spacerView2.setAlpha(1.0F);
                    ImageView iconImage = this.binding.iconImage;
                    Intrinsics.checkNotNullExpressionValue(iconImage, TextCodec.decode(new byte[]{}, 244));
                    iconImage.setAlpha(1.0F);
                    View dividerView = this.binding.dividerView;
                    Intrinsics.checkNotNullExpressionValue(dividerView, StringDecoder.decode(new byte[]{}, 184));
                    ViewBackgrounds.setBackgroundRes(dividerView, R.color.battery_segment_idle);
                    View dividerView2 = this.binding.dividerView;
                    Intrinsics.checkNotNullExpressionValue(dividerView2, StringDecoder.decode(new byte[]{}, 222));
                    dividerView2.setAlpha(segmentAlpha);
                    TextView labelText = this.binding.labelText;
                    Intrinsics.checkNotNullExpressionValue(labelText, TextCodec.decode(new byte[]{}, 228));
                    labelText.setAlpha(1.0F);
                    AppCompatImageView closeImage = this.binding.closeImage;
                    ViewAlpha.setAlphaChecked(new byte[]{}, 81, closeImage, segmentAlpha);
                    footerText = this.binding.footerText;
                    footerMessage = TextCodec.decode(new byte[]{}, 85);
                    Intrinsics.checkNotNullExpressionValue(footerText, footerMessage);
                    footerText.setAlpha(segmentAlpha);
                }
            } else {
                // For 0..79, both segments are idle and only arrow and caption stay opaque. Level
                // 50 with styleMode 0, for example, leaves icon, divider, spacer, label, close and
                // footer at 0.5.
                AppCompatImageView arrowImage = this.binding.arrowImage;
                ViewAlpha.setAlphaChecked(new byte[]{}, 81, arrowImage, 1.0F);
                View spacerView = this.binding.spacerView;
                Intrinsics.checkNotNullExpressionValue(spacerView, TextCodec.decode(new byte[]{}, 119));
                ViewBackgrounds.setBackgroundRes(spacerView, R.color.battery_segment_idle);
                TextView captionText = this.binding.captionText;
                Intrinsics.checkNotNullExpressionValue(captionText, StringDecoder.decode(new byte[]{}, 53));
                captionText.setAlpha(1.0F);
                AppCompatImageView iconImage = this.binding.iconImage;
                ViewAlpha.setAlphaChecked(new byte[]{}, 207, iconImage, segmentAlpha);
                View dividerView = this.binding.dividerView;
                Intrinsics.checkNotNullExpressionValue(dividerView, StringDecoder.decode(new byte[]{}, 75));
                ViewBackgrounds.setBackgroundRes(dividerView, R.color.battery_segment_idle);
                View dividerView2 = this.binding.dividerView;
                Intrinsics.checkNotNullExpressionValue(dividerView2, StringDecoder.decode(new byte[]{}, 249));
                dividerView2.setAlpha(segmentAlpha);
                View spacerView2 = this.binding.spacerView;
                Intrinsics.checkNotNullExpressionValue(spacerView2, StringDecoder.decode(new byte[]{}, 184));
                spacerView2.setAlpha(segmentAlpha);
                TextView labelText = this.binding.labelText;
                Intrinsics.checkNotNullExpressionValue(labelText, TextCodec.decode(new byte[]{}, 28));
                labelText.setAlpha(segmentAlpha);
                ImageView closeImage = this.binding.closeImage;
                Intrinsics.checkNotNullExpressionValue(closeImage, TextCodec.decode(new byte[]{}, 6));
                closeImage.setAlpha(segmentAlpha);
                footerText = this.binding.footerText;
                footerMessage = TextCodec.decode(new byte[]{}, 214);
                Intrinsics.checkNotNullExpressionValue(footerText, footerMessage);
                footerText.setAlpha(segmentAlpha);
            }

            // iconAlpha is computed exactly like segmentAlpha, so the writes below give the arrow,
            // icon and close images the same alphas the first block set for the same range.
            float iconAlpha;
            if (this.styleMode == 0) {
                iconAlpha = this.dimmedAlpha;
            } else {
                iconAlpha = 1.0F;
            }

            ImageView closeView;
            String closeMessage;
            if (level < 0 || 79 < level) {
                if (80 > level || 99 < level) {
                    if (level == 100) {
                        AppCompatImageView arrowImage = this.binding.arrowImage;
                        ViewAlpha.setAlphaChecked(new byte[]{}, 208, arrowImage, 1.0F);
                        AppCompatImageView iconImage = this.binding.iconImage;
                        ViewAlpha.setAlphaChecked(new byte[]{}, 255, iconImage, 1.0F);
                        AppCompatImageView closeImage = this.binding.closeImage;
                        ViewAlpha.setAlphaChecked(new byte[]{}, 211, closeImage, 1.0F);
                    }
                    // Level 100 and out-of-range levels stop here, before the shared close-image
                    // write at the end.
                    return;
                }
                ImageView arrowImage = this.binding.arrowImage;
                Intrinsics.checkNotNullExpressionValue(arrowImage, TextCodec.decode(new byte[]{}, 74));
                arrowImage.setAlpha(1.0F);
                ImageView iconImage = this.binding.iconImage;
                Intrinsics.checkNotNullExpressionValue(iconImage, TextCodec.decode(new byte[]{}, 242));
                iconImage.setAlpha(1.0F);
                closeView = this.binding.closeImage;
                closeMessage = TextCodec.decode(new byte[]{}, 27);
            } else {
                AppCompatImageView arrowImage = this.binding.arrowImage;
                ViewAlpha.setAlphaChecked(new byte[]{}, 3, arrowImage, 1.0F);
                AppCompatImageView iconImage = this.binding.iconImage;
                ViewAlpha.setAlphaChecked(new byte[]{}, 14, iconImage, iconAlpha);
                closeView = this.binding.closeImage;
                closeMessage = TextCodec.decode(new byte[]{}, 67);
            }
            // Shared tail for 0..79 and 80..99: the close image takes iconAlpha.
            Intrinsics.checkNotNullExpressionValue(closeView, closeMessage);
            closeView.setAlpha(iconAlpha);
        }
    }

    /** Shows a battery reading (level 0..100, charge state 1 plugged / 0 not), as the charging screen updates it. */
    public final void updateCharge(int level, int chargeState) {
        // Forwards both arguments unchanged, so chargeState is the status that picks between the
        // idle branch (0) and the level branches (any other value).
        applyBatteryState(level, chargeState);
    }
}
