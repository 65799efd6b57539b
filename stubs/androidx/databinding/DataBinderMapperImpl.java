// Stand-in for the androidx data binding runtime (not served), written from its callers in this app: the
// app-level mapper that the data binding compiler generates in package androidx.databinding for the app module.
package androidx.databinding;

/**
 * The mapper {@link DataBindingUtil} asks: the app module's mapper, which brings in the mappers of every
 * module it depends on (its collectDependencies). The app module's mapper is
 * app.battery.manager.core.AppDataBinderMapper (it maps activity_main, activity_splash and item_tab_default).
 * The battery module's mapper app.battery.binding.LayoutBinderMapper is asked after the stand-in mappers, which
 * bind the layouts the code casts to their bindings; each mapper is named by class, as the generated file does.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // asked before the app module's mapper: app.binding2.LayoutBinderMapper, among that mapper's dependencies,
        // knows h05 by a hidden tag and refuses the layout's tag
        addMapper("app.binding2.PageBinderMapper");
        addMapper("app.battery.manager.core.AppDataBinderMapper");
        addMapper("app.ui.main.databinding.ConsentBinderMapper"); // the privacy-consent layouts
        addMapper("app.battery.binding.BatteryHomeBinderMapper");
        addMapper("app.battery.binding.BatteryOptBinderMapper"); // the result pages' entry card
        addMapper("com.charge.ui.binding.ChargeModeBinderMapper"); // the charge-mode picker
        addMapper("app.binding2.PageBinderMapper"); // the full-screen ad page
        addMapper("app.ui.common.databinding.PageHostBinderMapper"); // the page hosts and the toolbar dialog
        addMapper("app.battery.binding.ChargeScreenBinderMapper"); // the charging screen
        addMapper("app.battery.binding.OutPopupBinderMapper"); // the out-of-app pop-ups
        addMapper("app.main.ui.databinding.MenuBinderMapper"); // the "mine" menu
        addMapper("app.battery.binding.UsageStatsBinderMapper"); // the app usage page
        addMapper("app.battery.binding.UsageStatsResultBinderMapper"); // its result page
        addMapper("app.battery.binding.CoolDownBinderMapper"); // the cool-down and repair pages
        addMapper("app.battery.binding.AnimationBinderMapper"); // the charging-animation gallery
        addMapper("app.battery.binding.SplashBinderMapper"); // the splash's included layout (vest_activity_splash)
        addMapper("app.ui.binding.DiagnosticsBinderMapper"); // the diagnostics panel
        // the battery module's mapper, asked after the stand-ins above: the layouts they do not map
        addMapper("app.battery.binding.LayoutBinderMapper");
    }
}
