package app.battery.manager.core;

import corelib.jvmsupport.callables.NullaryFunction;
import corelib.jvmsupport.helpers.AbstractTask;

import java.util.LinkedHashMap;

public final class MapFactory extends AbstractTask implements NullaryFunction {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }
}
