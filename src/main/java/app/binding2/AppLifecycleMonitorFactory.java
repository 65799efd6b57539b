/*
 * Supplies the Function0 that the lazy AppLifecycleMonitor.instance calls to build the monitor.
 * Each call to invoke creates a new monitor through the marker constructor, passing null.
 */
package app.binding2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppLifecycleMonitorFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final AppLifecycleMonitorFactory INSTANCE = new AppLifecycleMonitorFactory();

    @Override
    public Object invoke() {
        return new AppLifecycleMonitor((DefaultConstructorMarker) null);
    }

    public AppLifecycleMonitorFactory() {
        super(0);
    }
}
