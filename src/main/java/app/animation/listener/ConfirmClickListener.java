/*
 * Treats the confirm button in AnimationActivity as a toggle keyed on its label. When it shows the
 * cancel label, it clears the saved animation URL and restores the "set as charging animation"
 * label. Otherwise it starts the "set_video" ad load, whose start and failure call back through
 * ConfirmCallback and whose success runs PreviewAdAction.
 */
package app.animation.listener;

import kotlin.jvm.internal.Intrinsics;

import app.ui.databinding2.toast.ToastUtils;
import app.ads.loader.Loader;

import android.view.View;
import android.widget.Button;

import com.calvetec.a24.subui.activity.AnimationActivity;

public final class ConfirmClickListener implements View.OnClickListener {

    public final AnimationActivity activity;

    public ConfirmClickListener(AnimationActivity animationActivity) {
        this.activity = animationActivity;
    }

    @Override
    public final void onClick(View view) {
        Button confirm = AnimationActivity.getBinding(this.activity).confirm;
        Intrinsics.checkNotNullExpressionValue(confirm, "binding.confirm");
        // The button text is the only state checked here: the cancel label means an animation is
        // currently set.
        if (Intrinsics.areEqual(confirm.getText(), "取消设定")) {
            ToastUtils.showToast("取消成功");
            // Saving an empty string is how the current selection is cleared.
            this.activity.saveAnimationUrl("");
            Button confirm2 = AnimationActivity.getBinding(this.activity).confirm;
            Intrinsics.checkNotNullExpressionValue(confirm2, "binding.confirm");
            confirm2.setText("设为充电动画");
            return;
        }
        // Nothing is saved and the label is not changed on this path; later effects come only from
        // the callbacks registered below.
        Loader.LoaderBuilder loaderBuilder = new Loader.LoaderBuilder();
        loaderBuilder.onSuccess(PreviewAdAction.instance);
        loaderBuilder.onStart(new ConfirmCallback(0, this));
        loaderBuilder.onFailure(new ConfirmCallback(1, this));
        loaderBuilder.load("set_video", this.activity);
    }
}
