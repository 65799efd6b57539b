/*
 * A zero-argument function whose invoke builds a new AppStore. AppStore passes it to
 * RuntimeHelpers.lazy as the factory behind getInstance().
 */
package app.calendar.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class normalizeTag extends Lambda implements Function0 {
    public static final normalizeTag INSTANCE = new normalizeTag();

    public normalizeTag() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AppStore(null);
    }
}
