/*
 * Builds data-binding objects for the fifty layouts of this module, and names the other mappers
 * that cover the rest of the app. A layout resource id arrives in getDataBinder, and
 * layoutIdByCode turns it into a case number from 1 to 50. The root view's tag string must then
 * equal that case's expected "layout/..._0" text before the matching binding class is built from
 * the component and view. LayoutTagMap works the other way for getLayoutId, turning such a tag
 * string back into its layout id. Both tables are filled once in static initializers and only read
 * afterwards, so the tag map, the code table and the switch cases must be kept in step by hand.
 * collectDependencies lists the sixteen mappers consulted for layouts this one does not know.
 */
package app.battery.binding;

import app.ui.databinding.BatteryHomeBinding;
import app.ui.databinding.CardImageBinding;
import app.battery.binding.databinding.DividerPanelBinding;
import app.ui.databinding.ChargeSpeedBinding;
import app.ui.databinding.RouterPageBinding;
import app.ui.databinding.TextPanelBinding;
import app.ui.databinding.RecyclerListBinding;
import app.ui.databinding.ToolbarRouterBinding;
import app.ui.databinding.ImageTextBinding;
import app.ui.databinding.SpeedTestBinding;
import app.ui.databinding.RepairPageBinding;
import app.ui.databinding.SettingsListBinding;
import app.ui.databinding.BatterySaverBinding;
import app.ui.databinding.ChargePageBinding;
import app.ui.databinding.BatteryTipItemBinding;
import app.ui.databinding.BatteryTitleItemBinding;
import app.ui.databinding.BatterySwitchItemBinding;
import app.ui.databinding.LottieCardBinding2;
import app.ui.databinding.StatsTextBinding;
import app.ui.databinding.MainScreenBinding;
import app.ui.databinding.LottieListBinding2;
import app.ui.databinding.OutToolbarBinding2;
import app.ui.databinding.ToolbarTextBinding;
import app.ui.databinding.ButtonPanelBinding;
import app.ui.databinding.RatingFormBinding2;
import app.ui.databinding.ImageItemBinding;
import app.ui.databinding.RepairWidgetsBinding;
import app.ui.databinding.LottieActionBinding;
import app.ui.databinding.PlayerPageBinding;
import app.ui.databinding.BatteryRouterBinding2;
import app.ui.databinding.RadioOptionsBinding;
import app.ui.databinding.ImageListBinding;
import app.ui.databinding.FrameStripBinding;
import app.ui.databinding.AnimationBinding;
import app.ui.main.databinding.CoroutineJob;
import app.ui.databinding.ImageTextBinding2;
import app.ui.databinding.DetailPanelBinding;
import app.ui.databinding.BatteryRouterPageBinding;
import app.ui.databinding.ResultItemBinding;
import app.ui.databinding.RouterHomeBinding;
import app.ui.databinding.LottieCardBinding;
import app.ui.databinding.ToolbarListBinding;
import app.battery.binding.databinding.MineHomeBinding;
import app.battery.binding.databinding.MineMaintenanceBinding;
import app.battery.binding.databinding.BatteryRouterPageViewBinding;
import app.battery.binding.databinding.BatteryChargeHealthyBinding;
import app.battery.binding.databinding.SplashBinding;
import app.battery.binding.databinding.OutChargeBinding;
import app.battery.binding.databinding.RepairItemBinding;
import app.ui.databinding.SimpleButtonBinding;
import app.battery.binding.databinding.ToolbarBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper whose lookups answer only for layouts in its own
 * tables, returning null or 0 for any other id or tag.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    // Maps each layout resource id to its case in getDataBinder.
    public static final SparseIntArray layoutIdByCode;

    /**
     * Holds the reverse table used by getLayoutId. As a nested static class, its map is built on
     * the first use of LayoutTagMap, not when the outer class loads.
     */
    public static class LayoutTagMap {
        /**
         * Keys are full tag strings with the "layout/" prefix and "_0" suffix, exactly as matched
         * in getDataBinder. Values are R.layout ids, with fifty entries, one per case.
         */
        public static final HashMap<String, Integer> tagToLayoutId;

        static {
            // The initial capacity of 50 equals the entry count; HashMap still resizes once its
            // load factor is passed, so the number is a sizing hint, not a limit.
            HashMap<String, Integer> hashMap = new HashMap<>(50);
            // Assigning the field before filling it is harmless here, because the JVM blocks other
            // readers until this static block has finished.
            tagToLayoutId = hashMap;
            // Each tag here must match, character for character, the string tested in the
            // corresponding getDataBinder case, and its id must be the one given that case number
            // in layoutIdByCode; for example, this tag and R.layout.cia both belong to case 1.
            hashMap.put("layout/animation_activity_preview_0", R.layout.cia);
            hashMap.put("layout/animation_activity_preview_show_0", R.layout.fhw);
            hashMap.put("layout/animation_dialog_guide_0", R.layout.ybv);
            hashMap.put("layout/animation_fragment_home_0", R.layout.ult);
            hashMap.put("layout/animation_item_view_0", R.layout.t61);
            hashMap.put("layout/animation_item_view_preview_0", R.layout.qlx);
            hashMap.put("layout/animation_view_wallpaper_0", R.layout.v87);
            hashMap.put("layout/battery_charge_healthy_item_view_0", R.layout.tac);
            hashMap.put("layout/battery_charge_help_view_0", R.layout.c0e);
            hashMap.put("layout/battery_charge_home_fragment_0", R.layout.dct);
            hashMap.put("layout/battery_charge_home_layout_0", R.layout.h58);
            hashMap.put("layout/battery_charge_model_item_0", R.layout.h2n);
            hashMap.put("layout/battery_charge_model_view_0", R.layout.em_);
            hashMap.put("layout/battery_charge_not_fragment_0", R.layout.nz4);
            hashMap.put("layout/battery_charge_not_layout_0", R.layout.enc);
            hashMap.put("layout/battery_charge_opt_fragment_0", R.layout.y_g);
            hashMap.put("layout/battery_charge_optimize_view_0", R.layout.umf);
            hashMap.put("layout/battery_charge_power_saving_model_view_0", R.layout.p3e);
            hashMap.put("layout/battery_charge_speed_view_0", R.layout.qab);
            hashMap.put("layout/battery_common_toolbar_0", R.layout.h0i);
            hashMap.put("layout/battery_dialog_tips_0", R.layout.jo0);
            hashMap.put("layout/battery_router_home_page_view_0", R.layout.wax);
            hashMap.put("layout/battery_router_page_view_0", R.layout.mwa);
            hashMap.put("layout/battery_router_page_view_horizontal_0", R.layout.d6f);
            hashMap.put("layout/battery_score_dialog_0", R.layout.k1q);
            hashMap.put("layout/cool_down_fragment_home_0", R.layout.v1h);
            hashMap.put("layout/cool_down_fragment_load_0", R.layout.j7j);
            hashMap.put("layout/cool_down_fragment_load_end_0", R.layout.w16);
            hashMap.put("layout/cool_down_item_hardware_issue_0", R.layout.i43);
            hashMap.put("layout/mine_fragment_home_0", R.layout.h6s);
            hashMap.put("layout/mine_fragment_maintainance_0", R.layout.j6n);
            hashMap.put("layout/mine_item_maintainance_indicator_0", R.layout.rja);
            hashMap.put("layout/out_fragment_battery_charge_0", R.layout.owv);
            hashMap.put("layout/out_fragment_battery_repair_0", R.layout.tyl);
            hashMap.put("layout/out_fragment_container_0", R.layout.vd8);
            hashMap.put("layout/out_fragment_cool_down_0", R.layout.tji);
            // The double underscore before "0" is part of the key and is repeated in case 37, so
            // the lookup only succeeds for that exact spelling.
            hashMap.put("layout/out_fragment_not_charge__0", R.layout.s0i);
            hashMap.put("layout/out_repair_item_view_0", R.layout.g4x);
            hashMap.put("layout/out_repair_view_0", R.layout.h1i);
            hashMap.put("layout/out_view_toolbar_0", R.layout.lbd);
            hashMap.put("layout/repair_fragment_home_0", R.layout.khu);
            hashMap.put("layout/repair_item_view_0", R.layout.t0s);
            hashMap.put("layout/repair_layout_home_0", R.layout.h3u);
            hashMap.put("layout/usage_stats_dialog_permission_tips_0", R.layout.h8z);
            hashMap.put("layout/usage_stats_fragment_home_0", R.layout.mq0);
            hashMap.put("layout/usage_stats_fragment_load_0", R.layout.eye);
            hashMap.put("layout/usage_stats_fragment_load_end_0", R.layout.ey4);
            hashMap.put("layout/usage_stats_item_view_0", R.layout.q5_);
            hashMap.put("layout/usage_stats_view_empty_0", R.layout.jq8);
            // Last of the fifty entries. Adding a layout means adding a key here, a code in the
            // outer static block and a case in getDataBinder.
            hashMap.put("layout/vest_activity_splash_0", R.layout.y7_);
        }
    }

    static {
        // Runs when the outer class is initialized, so getDataBinder can read the table without
        // further checks. SparseIntArray keeps int keys unboxed and finds them by binary search.
        SparseIntArray sparseIntArray = new SparseIntArray(50);
        layoutIdByCode = sparseIntArray;
        // Codes run from 1 to 50 in the same order as the tag map entries, so code n pairs with
        // the nth tag. None is 0 or negative, which keeps 0 free to mean not found.
        sparseIntArray.put(R.layout.cia, 1);
        sparseIntArray.put(R.layout.fhw, 2);
        sparseIntArray.put(R.layout.ybv, 3);
        sparseIntArray.put(R.layout.ult, 4);
        sparseIntArray.put(R.layout.t61, 5);
        sparseIntArray.put(R.layout.qlx, 6);
        sparseIntArray.put(R.layout.v87, 7);
        sparseIntArray.put(R.layout.tac, 8);
        sparseIntArray.put(R.layout.c0e, 9);
        sparseIntArray.put(R.layout.dct, 10);
        sparseIntArray.put(R.layout.h58, 11);
        sparseIntArray.put(R.layout.h2n, 12);
        sparseIntArray.put(R.layout.em_, 13);
        sparseIntArray.put(R.layout.nz4, 14);
        sparseIntArray.put(R.layout.enc, 15);
        sparseIntArray.put(R.layout.y_g, 16);
        sparseIntArray.put(R.layout.umf, 17);
        sparseIntArray.put(R.layout.p3e, 18);
        sparseIntArray.put(R.layout.qab, 19);
        sparseIntArray.put(R.layout.h0i, 20);
        sparseIntArray.put(R.layout.jo0, 21);
        sparseIntArray.put(R.layout.wax, 22);
        sparseIntArray.put(R.layout.mwa, 23);
        sparseIntArray.put(R.layout.d6f, 24);
        sparseIntArray.put(R.layout.k1q, 25);
        sparseIntArray.put(R.layout.v1h, 26);
        sparseIntArray.put(R.layout.j7j, 27);
        sparseIntArray.put(R.layout.w16, 28);
        sparseIntArray.put(R.layout.i43, 29);
        sparseIntArray.put(R.layout.h6s, 30);
        sparseIntArray.put(R.layout.j6n, 31);
        sparseIntArray.put(R.layout.rja, 32);
        sparseIntArray.put(R.layout.owv, 33);
        sparseIntArray.put(R.layout.tyl, 34);
        sparseIntArray.put(R.layout.vd8, 35);
        sparseIntArray.put(R.layout.tji, 36);
        sparseIntArray.put(R.layout.s0i, 37);
        sparseIntArray.put(R.layout.g4x, 38);
        sparseIntArray.put(R.layout.h1i, 39);
        sparseIntArray.put(R.layout.lbd, 40);
        sparseIntArray.put(R.layout.khu, 41);
        sparseIntArray.put(R.layout.t0s, 42);
        sparseIntArray.put(R.layout.h3u, 43);
        sparseIntArray.put(R.layout.h8z, 44);
        sparseIntArray.put(R.layout.mq0, 45);
        sparseIntArray.put(R.layout.eye, 46);
        sparseIntArray.put(R.layout.ey4, 47);
        sparseIntArray.put(R.layout.q5_, 48);
        sparseIntArray.put(R.layout.jq8, 49);
        // Each layout id is put once; a second put for the same id would overwrite the earlier
        // code rather than add another.
        sparseIntArray.put(R.layout.y7_, 50);
    }

    /**
     * Builds the binding for a single inflated root view in four steps: map the layout id to a
     * code, return null for unknown ids, require a non-null tag, then compare the tag with the one
     * expected string in that code's case and either construct the binding or throw. Example: a
     * view inflated from R.layout.y7_ gives code 50. A tag of "layout/vest_activity_splash_0"
     * yields a new SplashBinding, while any other tag raises IllegalArgumentException naming
     * vest_activity_splash.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an id from another module gives code
        // 0 here.
        int code = layoutIdByCode.get(layoutId);
        // Unknown ids return null before the tag is read, so views from other modules never reach
        // the tag checks below.
        if (code <= 0) {
            return null;
        }
        // The tag is compared with equals against the expected string, so a tag of any other type
        // or text fails the case even when the layout id is right.
        Object tag = view.getTag();
        if (tag != null) {
            // Every value stored in layoutIdByCode lies from 1 to 50 and each has a case, and
            // every case either returns or throws, so no positive code leaves this switch
            // normally.
            switch (code) {
                // Case 1 trace: id R.layout.cia maps to 1, and the tag
                // "layout/animation_activity_preview_0" produces a BatteryHomeBinding over the
                // given component and view.
                case 1:
                    if ("layout/animation_activity_preview_0".equals(tag)) {
                        return new BatteryHomeBinding(component, view);
                    }
                    // Reaching this throw means the id and the tag disagree. The message carries
                    // the layout name without its prefix and suffix, plus the tag actually
                    // received.
                    throw new IllegalArgumentException("The tag for animation_activity_preview is invalid. Received: " + tag);
                case 2:
                    if ("layout/animation_activity_preview_show_0".equals(tag)) {
                        return new PlayerPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for animation_activity_preview_show is invalid. Received: " + tag);
                case 3:
                    if ("layout/animation_dialog_guide_0".equals(tag)) {
                        return new DividerPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for animation_dialog_guide is invalid. Received: " + tag);
                case 4:
                    if ("layout/animation_fragment_home_0".equals(tag)) {
                        return new RecyclerListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for animation_fragment_home is invalid. Received: " + tag);
                case 5:
                    if ("layout/animation_item_view_0".equals(tag)) {
                        return new CardImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for animation_item_view is invalid. Received: " + tag);
                case 6:
                    if ("layout/animation_item_view_preview_0".equals(tag)) {
                        return new CoroutineJob(component, view);
                    }
                    throw new IllegalArgumentException("The tag for animation_item_view_preview is invalid. Received: " + tag);
                case 7:
                    if ("layout/animation_view_wallpaper_0".equals(tag)) {
                        return new StatsTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for animation_view_wallpaper is invalid. Received: " + tag);
                // From here on, each case repeats the same test-then-construct shape. The class
                // built is fixed by the case body, so moving a body to another case changes which
                // binding a layout gets.
                case 8:
                    if ("layout/battery_charge_healthy_item_view_0".equals(tag)) {
                        return new BatteryChargeHealthyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_charge_healthy_item_view is invalid. Received: " + tag);
                case 9:
                    if ("layout/battery_charge_help_view_0".equals(tag)) {
                        return new TextPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_charge_help_view is invalid. Received: " + tag);
                case 10:
                    if ("layout/battery_charge_home_fragment_0".equals(tag)) {
                        return new ChargePageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_charge_home_fragment is invalid. Received: " + tag);
                case 11:
                    if ("layout/battery_charge_home_layout_0".equals(tag)) {
                        return new ChargeSpeedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_charge_home_layout is invalid. Received: " + tag);
                case 12:
                    if ("layout/battery_charge_model_item_0".equals(tag)) {
                        return new ImageTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_charge_model_item is invalid. Received: " + tag);
                case 13:
                    if ("layout/battery_charge_model_view_0".equals(tag)) {
                        return new SettingsListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_charge_model_view is invalid. Received: " + tag);
                case 14:
                    if ("layout/battery_charge_not_fragment_0".equals(tag)) {
                        return new RouterHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_charge_not_fragment is invalid. Received: " + tag);
                case 15:
                    if ("layout/battery_charge_not_layout_0".equals(tag)) {
                        return new BatteryRouterBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_charge_not_layout is invalid. Received: " + tag);
                case 16:
                    if ("layout/battery_charge_opt_fragment_0".equals(tag)) {
                        return new ToolbarTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_charge_opt_fragment is invalid. Received: " + tag);
                case 17:
                    if ("layout/battery_charge_optimize_view_0".equals(tag)) {
                        return new ImageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_charge_optimize_view is invalid. Received: " + tag);
                case 18:
                    if ("layout/battery_charge_power_saving_model_view_0".equals(tag)) {
                        return new RadioOptionsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_charge_power_saving_model_view is invalid. Received: " + tag);
                case 19:
                    if ("layout/battery_charge_speed_view_0".equals(tag)) {
                        return new ImageListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_charge_speed_view is invalid. Received: " + tag);
                // Case 20 builds ToolbarBinding from this module's own databinding package, as do
                // cases 3, 8, 23, 30, 31, 33, 42 and 50. Case 6 uses app.ui.main.databinding, and
                // the rest use app.ui.databinding.
                case 20:
                    if ("layout/battery_common_toolbar_0".equals(tag)) {
                        return new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_common_toolbar is invalid. Received: " + tag);
                case 21:
                    if ("layout/battery_dialog_tips_0".equals(tag)) {
                        return new ResultItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_dialog_tips is invalid. Received: " + tag);
                case 22:
                    if ("layout/battery_router_home_page_view_0".equals(tag)) {
                        return new DetailPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_router_home_page_view is invalid. Received: " + tag);
                case 23:
                    if ("layout/battery_router_page_view_0".equals(tag)) {
                        return new BatteryRouterPageViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_router_page_view is invalid. Received: " + tag);
                case 24:
                    if ("layout/battery_router_page_view_horizontal_0".equals(tag)) {
                        return new LottieCardBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_router_page_view_horizontal is invalid. Received: " + tag);
                case 25:
                    if ("layout/battery_score_dialog_0".equals(tag)) {
                        return new RatingFormBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for battery_score_dialog is invalid. Received: " + tag);
                case 26:
                    if ("layout/cool_down_fragment_home_0".equals(tag)) {
                        return new MainScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cool_down_fragment_home is invalid. Received: " + tag);
                case 27:
                    if ("layout/cool_down_fragment_load_0".equals(tag)) {
                        return new LottieCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cool_down_fragment_load is invalid. Received: " + tag);
                case 28:
                    if ("layout/cool_down_fragment_load_end_0".equals(tag)) {
                        return new RouterPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cool_down_fragment_load_end is invalid. Received: " + tag);
                case 29:
                    if ("layout/cool_down_item_hardware_issue_0".equals(tag)) {
                        return new ImageTextBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cool_down_item_hardware_issue is invalid. Received: " + tag);
                case 30:
                    if ("layout/mine_fragment_home_0".equals(tag)) {
                        return new MineHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fragment_home is invalid. Received: " + tag);
                // Cases 31 and 32 use the spelling "maintainance" exactly as in the tag map keys,
                // so both places must change together.
                case 31:
                    if ("layout/mine_fragment_maintainance_0".equals(tag)) {
                        return new MineMaintenanceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fragment_maintainance is invalid. Received: " + tag);
                case 32:
                    if ("layout/mine_item_maintainance_indicator_0".equals(tag)) {
                        return new BatteryTitleItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item_maintainance_indicator is invalid. Received: " + tag);
                case 33:
                    if ("layout/out_fragment_battery_charge_0".equals(tag)) {
                        return new OutChargeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_fragment_battery_charge is invalid. Received: " + tag);
                case 34:
                    if ("layout/out_fragment_battery_repair_0".equals(tag)) {
                        return new RepairWidgetsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_fragment_battery_repair is invalid. Received: " + tag);
                case 35:
                    if ("layout/out_fragment_container_0".equals(tag)) {
                        return new OutToolbarBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_fragment_container is invalid. Received: " + tag);
                case 36:
                    if ("layout/out_fragment_cool_down_0".equals(tag)) {
                        return new LottieActionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_fragment_cool_down is invalid. Received: " + tag);
                case 37:
                    // The expected tag keeps the double underscore of its tag map key, while the
                    // error message drops only the "_0" suffix, leaving one trailing underscore.
                    if ("layout/out_fragment_not_charge__0".equals(tag)) {
                        return new ButtonPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_fragment_not_charge_ is invalid. Received: " + tag);
                case 38:
                    if ("layout/out_repair_item_view_0".equals(tag)) {
                        return new SpeedTestBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_repair_item_view is invalid. Received: " + tag);
                case 39:
                    if ("layout/out_repair_view_0".equals(tag)) {
                        return new LottieListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_repair_view is invalid. Received: " + tag);
                case 40:
                    if ("layout/out_view_toolbar_0".equals(tag)) {
                        return new BatterySwitchItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_view_toolbar is invalid. Received: " + tag);
                case 41:
                    if ("layout/repair_fragment_home_0".equals(tag)) {
                        return new RepairPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for repair_fragment_home is invalid. Received: " + tag);
                case 42:
                    if ("layout/repair_item_view_0".equals(tag)) {
                        return new RepairItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for repair_item_view is invalid. Received: " + tag);
                case 43:
                    if ("layout/repair_layout_home_0".equals(tag)) {
                        return new BatteryRouterPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for repair_layout_home is invalid. Received: " + tag);
                case 44:
                    if ("layout/usage_stats_dialog_permission_tips_0".equals(tag)) {
                        return new FrameStripBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usage_stats_dialog_permission_tips is invalid. Received: " + tag);
                case 45:
                    if ("layout/usage_stats_fragment_home_0".equals(tag)) {
                        return new ToolbarListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usage_stats_fragment_home is invalid. Received: " + tag);
                // Cases 44 to 49 cover the usage_stats layouts in the same order as their tag map
                // entries, so case n still pairs with the nth key.
                case 46:
                    if ("layout/usage_stats_fragment_load_0".equals(tag)) {
                        return new BatterySaverBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usage_stats_fragment_load is invalid. Received: " + tag);
                case 47:
                    if ("layout/usage_stats_fragment_load_end_0".equals(tag)) {
                        return new ToolbarRouterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usage_stats_fragment_load_end is invalid. Received: " + tag);
                case 48:
                    if ("layout/usage_stats_item_view_0".equals(tag)) {
                        return new BatteryTipItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usage_stats_item_view is invalid. Received: " + tag);
                case 49:
                    if ("layout/usage_stats_view_empty_0".equals(tag)) {
                        return new SimpleButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usage_stats_view_empty is invalid. Received: " + tag);
                // Last case; its code 50 is the highest value stored in layoutIdByCode.
                case 50:
                    if ("layout/vest_activity_splash_0".equals(tag)) {
                        return new SplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vest_activity_splash is invalid. Received: " + tag);
            }
        } else {
            // For a layout this mapper knows, a null tag is an error, unlike an unknown id, which
            // gives null. The RuntimeException is thrown before the switch is entered.
            throw new RuntimeException("view must have a tag");
        }
        // Reached only for a positive code that has no case. With the current tables, every code
        // from 1 to 50 has one, so this line does not run.
        return null;
    }

    /**
     * Overload for a layout whose root is several views. It returns null when the array is null or
     * empty or when the id is not in layoutIdByCode, and it throws when the first view has no tag.
     * Every other path also returns null, since no case here handles multi-view roots.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The checks short-circuit from left to right, so views[0] below is only read from a
        // non-null, non-empty array.
        if (views == null || views.length == 0 || layoutIdByCode.get(layoutId) <= 0) {
            return null;
        }
        // Only views[0] is checked; tags on the remaining views are not read.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Lists the mappers for other modules and the base adapters library; the capacity of 16 equals
     * the number of entries added. A new list holding fresh mapper instances is built on every
     * call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(16);
        // Added first, ahead of the per-module mappers; the caller receives them in list order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Several of these classes share the simple name LayoutBinderMapper with this class, so
        // each is written fully qualified to keep them apart.
        result.add(new app.battery.widget.LayoutBinderMapper());
        result.add(new app.core.binding.LayoutBinderMapper());
        result.add(new app.common.ui.view.basic.LayoutBinderMapper());
        result.add(new app.common.ui.view.list.LayoutBinderMapper());
        result.add(new app.common.ui.view.page.LayoutBinderMapper());
        result.add(new app.base.ui.activity.LayoutBinderMapper());
        result.add(new app.base.ui.fragment.LayoutBinderMapper());
        result.add(new app.feature.home.LayoutBinderMapper());
        result.add(new app.feature.settings.LayoutBinderMapper());
        result.add(new app.feature.guide.LayoutBinderMapper());
        result.add(new app.feature.result.LayoutBinderMapper());
        result.add(new app.support.binding.LayoutBinderMapper());
        result.add(new app.support.widget.dialog.LayoutBinderMapper());
        result.add(new app.support.widget.list.LayoutBinderMapper());
        result.add(new app.support.widget.page.LayoutBinderMapper());
        return result;
    }

    /**
     * Returns null for every id, so the lookup is answered by the mappers from
     * collectDependencies.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Looks up a root view's tag in LayoutTagMap to find its layout id. A null or unknown tag
     * yields 0, the same value layoutIdByCode uses for not found. Example:
     * "layout/battery_common_toolbar_0" returns R.layout.h0i, while
     * "layout/battery_common_toolbar" without the suffix returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition keeps this to one map lookup. The null check on tag
        // comes first, so a null tag never reaches the map. The first access to LayoutTagMap here
        // also runs its static block.
        if (tag == null || (tmpVal = LayoutTagMap.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        // tmpVal is known to be non-null at this point, so unboxing cannot throw.
        return tmpVal.intValue();
    }
}
