/*
 * Abstract data binding for a repair page holding a RepairWidgets view, a scroll view and a
 * toolbar, each stored once by the constructor after ViewDataBinding receives the binding
 * component, root view and local field count.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvetec.a24.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a24.ui.widgets.RepairWidgets;

public abstract class AbstractRepairBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;

    public final RepairWidgets repairWidgets;
    public final BatteryCommonScrollView scrollView;
    public final BatteryCommonToolbar toolbar;
    /** The toolbar, under the name the repair page reads it. */
    public final BatteryCommonToolbar confirmButton;

    public AbstractRepairBinding(Object _bindingComponent, View _root, int localFieldCount, RepairWidgets pageList, BatteryCommonScrollView scrollView, BatteryCommonToolbar toolbar) {
        super(_bindingComponent, _root, localFieldCount);
        this.repairWidgets = pageList;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        // toolbar and confirmButton are the same object, so a change made through either name
        // shows on one view.
        this.confirmButton = toolbar;
    }
}
