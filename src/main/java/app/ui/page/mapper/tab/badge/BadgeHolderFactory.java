/*
 * Zero-argument initializer for BadgeHolder.instanceLazy; each invoke builds a new BadgeHolder,
 * but the Lazy calls it only once.
 */
package app.ui.page.mapper.tab.badge;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BadgeHolderFactory extends Lambda implements Function0 {
    public static final BadgeHolderFactory INSTANCE = new BadgeHolderFactory();

    public BadgeHolderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new BadgeHolder();
    }
}
