/*
 * Abstract data-binding base for MainBinding's layout that takes eleven widgets, including a
 * Lottie animation view and two ConstraintLayouts, and keeps only the outer root as rootLayout.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ViewBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ViewBindingBase(Object bindingComponent, View view, int i, TextView textView, ImageButton imageButton, TextView textView2, ImageView imageView, ImageView imageView2, LottieAnimationView lottieAnimationView, FontScaleMarkView fontScaleMarkView, TextView textView3, FrameLayout frameLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        super(bindingComponent, view, i);
        // The last ConstraintLayout is the root from slot 0; the earlier one is the nested layout
        // and is not stored.
        this.rootLayout = constraintLayout2;
    }
}
