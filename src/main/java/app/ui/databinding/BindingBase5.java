package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the horizontal entry card (battery_router_page_view_horizontal): its animation, icon, action
 * button, title and subtitle. Only the action button is read (its binding gives it a shape background).
 */
public abstract class BindingBase5 extends ViewDataBinding {
    public final AppCompatButton actionButton;

    public BindingBase5(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView, AppCompatImageView iconImage, AppCompatButton actionButton,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }
}
