package app.battery.charge.databinding;

import android.mctszur.hgctshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.ui.databinding.ResultItemBinding;

/**
 * The tips dialog's binding (layout battery_dialog_tips, whose generated binding is {@link ResultItemBinding}), with
 * its views under the names the dialog uses: the title, and the cancel and confirm buttons.
 */
public class BatteryDialogTipsBinding extends ResultItemBinding {
    public final TextView title;
    public final TextView cancel;
    public final TextView complete;

    public BatteryDialogTipsBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.title = titleView;
        this.cancel = subtitleView;
        this.complete = detailView;
    }

    public static BatteryDialogTipsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jo0, container, false);
        if (attachToParent && container != null) {
            container.addView(root);
        }
        return new BatteryDialogTipsBinding(DataBindingUtil.getDefaultComponent(), root);
    }
}
