/*
 * Initializer for TabOptManager's entries delegate, giving each manager its own empty
 * LinkedHashMap, which iterates in insertion order.
 */
package app.battery.manager.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class MapFactory extends Lambda implements Function0 {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }
}
