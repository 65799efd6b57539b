package app.binding2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppLifecycleMonitorFactory extends Lambda implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
    public static final AppLifecycleMonitorFactory INSTANCE = new AppLifecycleMonitorFactory();

    @Override
    public Object DefaultConstructorMarker() {
        return new AppLifecycleMonitor((DefaultConstructorMarker) null);
    }

    public AppLifecycleMonitorFactory() {
        super(0);
    }
}
