package app.ui.binding.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.plaque.main.home.databinding.AdItemBindingImpl;

/**
 * The binding of one bottom tab (layout item_tab_default, which BadgeView inflates as e8z): the tab's icon, its
 * badge number, its name and its red dot.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View contentView;

    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView iconView,
            TextView titleView, TextView subtitleView, View contentView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
    }

    /**
     * Inflates the tab layout into {@code parent} and binds it directly (its mapper, AppDataBinderMapper, is not in
     * the build).
     */
    public static ItemBindingBase inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        parent.addView(root);
        return new AdItemBindingImpl(null, root);
    }
}
