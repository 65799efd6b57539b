/*
 * Function0 used by the lazy ForegroundState.instance: each invoke builds a new ForegroundState
 * through its marker constructor, passing null, and the Lazy keeps the first result.
 */
package app.binding2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ForegroundStateFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ForegroundStateFactory INSTANCE = new ForegroundStateFactory();

    @Override
    public Object invoke() {
        return new ForegroundState((DefaultConstructorMarker) null);
    }

    public ForegroundStateFactory() {
        super(0);
    }
}
