/*
 * Zero-argument initializer for BadgeHolder.innerLazy; every invoke returns the same
 * TabViewFactory.INSTANCE, so all holders share it.
 */
package app.ui.page.mapper.tab.badge;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BadgeSpecFactory extends Lambda implements Function0 {
    public static final BadgeSpecFactory INSTANCE = new BadgeSpecFactory();

    public BadgeSpecFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return TabViewFactory.INSTANCE;
    }
}
