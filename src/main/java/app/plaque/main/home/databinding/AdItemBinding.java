package app.plaque.main.home.databinding;

import androidx.databinding.ViewDataBinding;
import app.ui.binding.main.ItemBindingBase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cc.xdd.battery_manager.widget.SelectorTextView;

/**
 * Base for the ad item binding (layout item_tab_default): its views are kept as the tab binding's.
 */
public abstract class AdItemBinding extends ItemBindingBase {
    public AdItemBinding(Object bindingComponent, View view, int i, TextView textView, View view2, ImageView imageView, SelectorTextView selectorTextView) {
        super(bindingComponent, view, i, imageView, textView, selectorTextView, view2);
    }
}
