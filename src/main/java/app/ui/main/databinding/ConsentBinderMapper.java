/*
 * Maps each of four layout ids to a new binding over the inflated root, and maps each layout's tag
 * back to its id. Any other id or tag gives null or 0, which tells data binding that this mapper
 * does not handle it.
 */
package app.ui.main.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.main.databinding.DialogOptionsBindingImpl;
import app.feature.main.databinding.ItemActionBindingImpl;
import app.feature.main.databinding.ItemOptionBindingImpl;
import entity.healthy.R;

/** The binding mapper of the privacy-consent layouts (qos, dialog_options, item_option, item_action) (the app's mapper loads it by name). */
public class ConsentBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.qos) {
            return new ConsentDialogBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_options) {
            return new DialogOptionsBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_option) {
            return new ItemOptionBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_action) {
            return new ItemActionBindingImpl(bindingComponent, view);
        }
        return null;
    }

    /**
     * Layouts with several roots are not handled, so the array form always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A switch on a null String throws a NullPointerException, so null is checked first and
        // answered with 0.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            // Tags have the form layout/name_0. For example, layout/qos_0 gives R.layout.qos.
            case "layout/qos_0":
                return R.layout.qos;
            case "layout/dialog_options_0":
                return R.layout.dialog_options;
            case "layout/item_option_0":
                return R.layout.item_option;
            case "layout/item_action_0":
                return R.layout.item_action;
            default:
                return 0;
        }
    }
}
