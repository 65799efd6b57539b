/*
 * Abstract data binding base that exposes one OutRepairWidgets view, with a static inflate helper
 * that creates the binding from a layout resource.
 */
package app.ui.databinding;

import android.view.View;

import com.calvetec.a24.subui.out.fragment.OutRepairWidgets;

import androidx.databinding.ViewDataBinding;

public abstract class RepairWidgetsBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public RepairWidgetsBase(
           Object aBindingComponent,
           View aRootView,
           int aLocalFieldCount,
           OutRepairWidgets aRepairWidgets
           ) {
    super(aBindingComponent, aRootView, aLocalFieldCount);
    this.repairWidgets = aRepairWidgets;
  }

  // views
  public final OutRepairWidgets repairWidgets;

  /** Inflates the repair pop-up's layout (out_fragment_battery_repair) and binds it (RepairWidgetsBinding). */
  public static RepairWidgetsBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.inflate returns the binding registered for layout R.layout.tyl. The generic
    // result is cast to RepairWidgetsBase, so a ClassCastException follows if that layout maps to
    // another binding type. attachToRoot has the same meaning as in LayoutInflater.
    return androidx.databinding.DataBindingUtil.inflate(inflater, android.battery.app.R.layout.tyl, root,
        attachToRoot);
  }
}
