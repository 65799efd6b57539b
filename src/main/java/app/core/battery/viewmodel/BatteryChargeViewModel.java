package app.core.battery.viewmodel;

/**
 * The battery view model under the name the optimisation page asks for: the battery home's view model
 * (app.battery.main.viewmodel.BatteryChargeViewModel).
 */
public class BatteryChargeViewModel extends app.battery.main.viewmodel.BatteryChargeViewModel {
}
