/*
 * Handles a tap on the charging-speed action button. It logs two analytics events and disables the
 * button. If the controller's loop has not started and the fragment's context is a
 * SavedStateFragment, it requests a rewarded video. The video's success and failure callbacks both
 * get the controller and the affected views. Which video type is requested depends on the popup
 * type recorded in ChargePopupManager. Every view is read from the fragment's binding at click
 * time, so the fragment's view must still exist.
 */
package app.battery.charge.ui2;

import app.analytics.event.report.tracker.AnalyticsTracker;
import app.battery.data.charge.state.PopupType;
import app.battery.data.charge.state.ChargePopupManager;
import app.ui.databinding.AbstractBatterySpeedBinding;
import app.charge.ui.speed.ChargeViewController;
import app.battery.ui.viewmodel.ChargeAdConfig;
import app.framework.ui.core.ads.video.RewardVideoRequest;
import app.di.component.SavedStateFragment;
import hidden.HiddenStrings.StringCodec;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

public final class ChargeButtonClickListener implements View.OnClickListener {
    public final BatteryChargeHomeFragment fragment;

    public ChargeButtonClickListener(BatteryChargeHomeFragment batteryChargeHomeFragment) {
        this.fragment = batteryChargeHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        String videoType;

        Intrinsics.checkNotNullParameter("charging_accelerate_button", StringCodec.decode(new byte[]{}, 231));
        AnalyticsTracker.InstanceHolder analyticsTrackerVar = AnalyticsTracker.instanceHolder;
        // Posted before any check, so every tap is counted, even ones that start no video.
        analyticsTrackerVar.getLogger().post("charging_accelerate_button");

        BatteryChargeHomeFragment fragmentVar = this.fragment;
        // Reading the lazy here builds the controller if the result callback has not already done
        // so.
        ChargeViewController controller = (ChargeViewController) fragmentVar.chargeViewModelLazy.getValue();
        Button button = ((AbstractBatterySpeedBinding) fragmentVar.requireBinding()).actionButton;
        AppCompatTextView appCompatTextView = ((AbstractBatterySpeedBinding) fragmentVar.requireBinding()).subtitleText;
        AppCompatTextView appCompatTextView2 = ((AbstractBatterySpeedBinding) fragmentVar.requireBinding()).footerText;
        LottieAnimationView lottieAnimationView = ((AbstractBatterySpeedBinding) fragmentVar.requireBinding()).animationView;
        Context requireContextVar = fragmentVar.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContextVar, "requireContext()");
        Objects.requireNonNull(controller);
        Intrinsics.checkNotNullParameter(requireContextVar, "context");
        Intrinsics.checkNotNullParameter("Z_accelerate_click", StringCodec.decode(new byte[]{}, 231));
        analyticsTrackerVar.getLogger().post("Z_accelerate_click");
        if (button != null) {
            // Disabled at once, before the ad check, so a second tap cannot start another request
            // while this one is pending.
            button.setEnabled(false);
        }
        // A running loop skips the ad request entirely.
        if (!controller.isLoopStarted() && (requireContextVar instanceof SavedStateFragment)) {
            ChargePopupManager entryState = ChargePopupManager.INSTANCE;
            // Only PopupType.OUT selects "game_video". Any other value, null included, falls
            // through to "speedup_video".
            if (ChargePopupManager.popupType == PopupType.OUT) {
                videoType = "game_video";
            } else {
                videoType = "speedup_video";
            }
            RewardVideoRequest request = new RewardVideoRequest();
            // Requests go to the rewarded ad unit configured in ChargeAdConfig.
            request.setDispatcher(ChargeAdConfig.rewardedAdUnit);
            // Both callbacks share one class; the first argument selects which branch runs
            request.setSuccessCallback(new unnamed.ChargeAdCallback(0, controller, button, appCompatTextView, appCompatTextView2, lottieAnimationView, null));
            request.setFailureCallback(new unnamed.ChargeAdCallback(1, controller, button, appCompatTextView, appCompatTextView2, lottieAnimationView, null));
            // The context doubles as the lifecycle owner that the request is tied to.
            request.load(videoType, (LifecycleOwner) requireContextVar);
        }
    }
}
