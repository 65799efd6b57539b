/*
 * Abstract data-binding base whose constructor takes the detail layout's widgets in slot order and
 * exposes the root ConstraintLayout as rootLayout.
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

public abstract class DetailBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public DetailBindingBase(Object bindingComponent, View view, int i, TextView textView, ImageButton imageButton, TextView textView2, ImageView imageView, ImageView imageView2, FontScaleMarkView fontScaleMarkView, TextView textView3, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, i);
        // Only the ConstraintLayout, passed from slot 0 by DetailBinding, is held; the other
        // widgets are not stored.
        this.rootLayout = constraintLayout;
    }
}
