package app.plaque.main.home.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cc.xdd.battery_manager.widget.SelectorTextView;

/**
 * Base for the ad item binding; the constructor receives the item's views but keeps none of them.
 */
public abstract class AdItemBinding extends ViewDataBinding {
    public AdItemBinding(Object bindingComponent, View view, int i, TextView textView, View view2, ImageView imageView, SelectorTextView selectorTextView) {
        super(bindingComponent, view, i);
    }
}
