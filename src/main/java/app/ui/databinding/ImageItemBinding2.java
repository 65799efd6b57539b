/*
 * Abstract base for an item binding. It stores seven view references handed in by a subclass
 * constructor and passes the component, root and field count up to ViewDataBinding. It holds no
 * binding logic of its own.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.widget.AnimationHandle;

public abstract class ImageItemBinding2 extends androidx.databinding.ViewDataBinding {

    public final AppCompatTextView badgeView;
    public final AppCompatImageView containerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final AppCompatImageView iconView;
    public final AnimationHandle labelView;
    public final AppCompatTextView valueView;

    /**
     * Arguments come in a different order from the field declarations. A subclass must follow this
     * parameter list; the two image views and the two layouts are easy to swap by type.
     */
    public ImageItemBinding2(Object bindingComponent, View root, int fieldCount, AppCompatImageView containerLayout, AppCompatTextView badgeView, AppCompatImageView iconView, AnimationHandle labelView, AppCompatTextView valueView, ConstraintLayout contentLayout, ConstraintLayout footerLayout) {
        super(bindingComponent, root, fieldCount);
        this.containerLayout = containerLayout;
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }
}
