/*
 * Ignores the numbers emitted by the fragment opened in DelayedPromptTask.sendRequest.
 */
package app.assets.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TickResultMapper extends Lambda implements Function1 {
    public static final TickResultMapper INSTANCE = new TickResultMapper();

    public TickResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        // The value is discarded; a null or non-Number argument throws.
        return Unit.INSTANCE;
    }
}
