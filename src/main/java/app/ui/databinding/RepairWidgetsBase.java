package app.ui.databinding;

import android.view.View;

import com.calvetec.a24.subui.out.fragment.OutRepairWidgets;

import androidx.databinding.ViewDataBinding;

/**
 * Base exposing the repair widgets view to its binding.
 */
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
    // The local field count is handed straight to the runtime base.
    super(aBindingComponent, aRootView, aLocalFieldCount);
    this.repairWidgets = aRepairWidgets;
  }

  // views
  public final OutRepairWidgets repairWidgets;
}
