/*
 * Supplies, as a shared lazy initializer, the repair screen's page tag, built by PageTags.of from
 * "RepairFragment".
 */
package app.battery.care;

import app.common.lib.base.page.tag.PageTags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepairFragmentScreenKey extends Lambda
        implements Function0 {

    public static final RepairFragmentScreenKey INSTANCE = new RepairFragmentScreenKey();

    @Override
    public Object invoke() {
        return PageTags.of("RepairFragment");
    }

    public RepairFragmentScreenKey() {
        super(0);
    }
}
