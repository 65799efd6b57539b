package app.battery.manager.core;

import corelib.jvmsupport.callables.NullaryFunction;
import corelib.jvmsupport.helpers.AbstractTask;

public final class InstanceFactory extends AbstractTask implements NullaryFunction {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new TabOptManager();
    }
}
