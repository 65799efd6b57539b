package app.feature.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.feature.main.welcome.links.ActionItem;

/** Binding of an action row (R.layout.item_action): icon and title of an {@link ActionItem}. */
public abstract class ItemActionBinding extends ViewDataBinding {
    /** A class constant the adapter reads before inflating (it has no use of its own). */
    public static final int bindingFlags = 0;

    public final ImageView icon;
    public final TextView title;
    public ActionItem item;

    protected ItemActionBinding(Object bindingComponent, View root, ImageView icon, TextView title) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.title = title;
    }

    /** Sets the row's item. */
    public abstract void getQueueWorkerExtra(ActionItem item);
}
