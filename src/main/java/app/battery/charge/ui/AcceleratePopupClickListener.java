/*
 * Handles taps on the accelerate action of the charging popup. It reports the click twice, once
 * with the out_charging_pop parameters and once as the Z_accelerate_click message, then disables
 * the action button. Only when the panel is not already speed charging and the host activity is a
 * BaseActivity does it show a rewarded video, handing the popup's view model and views to both the
 * success and failure callbacks.
 */
package app.battery.charge.ui;

import app.di.component.BaseActivity;
import app.battery.data.charge.state.ChargePopupManager;
import app.battery.data.charge.state.PopupType;
import app.ui.databinding.ChargingPopupBinding;
import app.battery.ui.viewmodel.ChargeAdConfig;
import app.charge.ui.speed.ChargePanel;
import app.cache.disk.RequestParams;
import app.core.binding.modules.message.MessageGateway;
import app.support.common.kit.ad.reward.RewardedVideoLoader;

import common.util.ext.android.CommonExtKt;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Pair;

public final class AcceleratePopupClickListener implements View.OnClickListener {

    /**
     * Owning popup fragment; each click reads its view model, view binding and activity through
     * it.
     */
    public final OutChargeFragment fragment;

    public AcceleratePopupClickListener(OutChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Track button click event
        RequestParams.submitParams("out_charging_pop", CommonExtKt.mapOf(new Pair<>("button_click", "accelerate")));

        // Fetched through the fragment class's static accessor instead of a field on this
        // listener, so each click sees the fragment's current panel.
        ChargePanel viewModel = OutChargeFragment.getViewModel(this.fragment);
        // requireBinding is cast to ChargingPopupBinding, so the fragment's binding must be of
        // that type when a click arrives.
        Button button = ((ChargingPopupBinding) this.fragment.requireBinding()).actionButton;
        AppCompatTextView view = ((ChargingPopupBinding) this.fragment.requireBinding()).titleView;
        AppCompatTextView view2 = ((ChargingPopupBinding) this.fragment.requireBinding()).subtitleView;
        LottieAnimationView animationView = ((ChargingPopupBinding) this.fragment.requireBinding()).animationView;

        FragmentActivity requireActivity = this.fragment.requireActivity();

        MessageGateway.Companion.getInstance().post("Z_accelerate_click");

        if (button != null) {
            button.setEnabled(false);
        }
        // The video is shown only outside speed charging, and only for a BaseActivity host;
        // otherwise nothing follows the disabled button.
        if (!viewModel.isSpeedCharging() && (requireActivity instanceof BaseActivity)) {
            ChargePopupManager popupManager = ChargePopupManager.INSTANCE;
            // The placement name depends on the shared popup type: an OUT popup plays
            // "game_video", and every other type plays "speedup_video".
            String str = ChargePopupManager.popupType == PopupType.OUT ? "game_video" : "speedup_video";
            RewardedVideoLoader loader = new RewardedVideoLoader();
            loader.setAdUnit(ChargeAdConfig.rewardedAdUnit);
            // Success and failure use the same binder class with identical arguments; only the
            // leading 0 or 1 tells the two outcomes apart.
            loader.setOnSuccess(new unnamed.AnimationPreviewBinder(0, viewModel, button, view, view2, animationView, null));
            loader.setOnFailure(new unnamed.AnimationPreviewBinder(1, viewModel, button, view, view2, animationView, null));
            loader.show(str, requireActivity);
        }
    }
}
