/*
 * Supplies the set of exempt tags; TaskMapSupplier checks it first, so both tags get the exempt
 * flag although they also appear in the full tag list.
 */
package app.battery.task;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExemptTagsSupplier extends Lambda implements Function0 {
    public static final ExemptTagsSupplier INSTANCE = new ExemptTagsSupplier();

    @Override
    public Object invoke() {
        String[] tags = {"tag_battery_repair", "tag_battery_charge_speed"};
        int i = 0;
        // Capacity is sized for the two entries; insertion order is kept.
        Collection collection = new LinkedHashSet<>(MapsKt.mapCapacity(2));
        for (; i < 2; i++) {
            collection.add(tags[i]);
        }
        return collection;
    }

    public ExemptTagsSupplier() {
        super(0);
    }
}
