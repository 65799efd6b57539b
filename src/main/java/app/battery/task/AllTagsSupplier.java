/*
 * Supplies the fixed list of twelve task tags held by the manager's lazy tagList; its order sets
 * the order in which tasks are built and checked.
 */
package app.battery.task;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AllTagsSupplier extends Lambda implements Function0 {
    public static final AllTagsSupplier INSTANCE = new AllTagsSupplier();

    // 总关联项目集
    @Override
    public Object invoke() {
        // Each call builds a new mutable ArrayList, so only the value kept by the lazy is shared.
        return CollectionsKt.arrayListOf(new String[]{"tag_usage_stats", "tag_cool_down", "tag_speed_up",
                "tag_clean_up", "tag_virus_check", "tag_sw_check", "tag_battery_maintenance", "tag_battery_repair",
                "tag_battery_opt", "tag_battery_opt_entry", "tag_battery_feedback", "tag_battery_charge_speed"});
    }

    public AllTagsSupplier() {
        super(0);
    }
}
