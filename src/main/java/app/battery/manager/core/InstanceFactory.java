/*
 * Supplies the single TabOptManager: instanceLazy runs this initializer to build the shared
 * instance on its first read.
 */
package app.battery.manager.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new TabOptManager();
    }
}
