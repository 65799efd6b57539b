/*
 * Supplies the zero-argument initializer that Registry.LAZY invokes to create its Registry
 * instance.
 */
package app.intent.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda implements Function0 {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    @Override
    public Object invoke() {
        return new Registry();
    }

    public RegistryFactory() {
        // Arity 0 matches Function0, whose invoke takes no parameters.
        super(0);
    }
}
