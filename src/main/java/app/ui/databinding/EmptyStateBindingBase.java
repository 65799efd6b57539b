/*
 * Abstract binding for an empty-state view. The constructor takes the animation, an image, a retry
 * button, a placeholder image and two tip texts, and stores each under a field with a plainer
 * name.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBindingBase extends ViewDataBinding {

    @NonNull public final AppCompatTextView messageText;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final LottieAnimationView animation;

    @NonNull public final AppCompatImageView imageView;
    @NonNull public final AppCompatButton retryButton;
    @NonNull public final AppCompatImageView placeholderImage;

    /**
     * The mapping is positional: tvTipsOnePix becomes titleText, tvTipsTwoPix becomes messageText
     * and animationImg becomes imageView, so the field order differs from the parameter order.
     */
    public EmptyStateBindingBase(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animation, AppCompatImageView animationImg, AppCompatButton retryBtn, AppCompatImageView ivPlaceholder, AppCompatTextView tvTipsOnePix, AppCompatTextView tvTipsTwoPix) {
        super(bindingComponent, root, localFieldCount);
        this.animation = animation;
        this.imageView = animationImg;
        this.retryButton = retryBtn;
        this.placeholderImage = ivPlaceholder;
        this.titleText = tvTipsOnePix;
        this.messageText = tvTipsTwoPix;
    }
}
