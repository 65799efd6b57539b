/*
 * Zero-argument function that does nothing and returns Unit.
 */
package app.feature.main.welcome.links;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnitContinuation extends Lambda implements Function0 {
    /**
     * Holds no state, so this one shared instance can serve every caller.
     */
    public static final UnitContinuation INSTANCE = new UnitContinuation();

    public UnitContinuation() {
        super(0);
    }

    // Does nothing and returns Unit.
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
