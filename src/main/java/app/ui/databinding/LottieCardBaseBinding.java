package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.databinding.CoolDownFragmentLoadBinding;
import com.drtlow.anilml;

/**
 * The views of the cool-down loading layout (cool_down_fragment_load): the cooling animation, its two texts, the
 * background layer (the page's rootLyt) and the root.
 */
public abstract class LottieCardBaseBinding extends CoolDownFragmentLoadBinding {
    public final AppCompatTextView subTitle;
    public final AppCompatTextView title;
    public final anilml backgroundLayer;
    public final ConstraintLayout rootLayout;

    protected LottieCardBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView lottieView, AppCompatTextView subTitle, AppCompatTextView title,
            anilml backgroundLayer, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount, lottieView, backgroundLayer);
        this.subTitle = subTitle;
        this.title = title;
        this.backgroundLayer = backgroundLayer;
        this.rootLayout = rootLayout;
    }
}
