package app.feature.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.feature.main.welcome.links.LinkItem;

/** Binding of an option row (R.layout.item_option): icon, title and description of a {@link LinkItem}. */
public abstract class ItemOptionBinding extends ViewDataBinding {
    /** A class constant the adapter reads before inflating (it has no use of its own). */
    public static final int bindingFlags = 0;

    public final ImageView icon;
    public final TextView title;
    public final TextView description;
    public LinkItem item;

    protected ItemOptionBinding(Object bindingComponent, View root, ImageView icon, TextView title,
            TextView description) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    /** Sets the row's item. */
    public abstract void getQueueWorkerExtra(LinkItem item);
}
