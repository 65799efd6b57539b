/*
 * Abstract data-binding holder for a list row with an icon and a nested recycler view, both kept
 * as public final fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryRecyclerItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.recyclerview.widget.RecyclerView itemList;

    /**
     * Arguments are matched by position: the icon, a plain view, the nested list, then a text
     * view.
     */
    public BatteryRecyclerItemBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView, android.view.View view, androidx.recyclerview.widget.RecyclerView itemList, androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.itemList = itemList;
    }

}
