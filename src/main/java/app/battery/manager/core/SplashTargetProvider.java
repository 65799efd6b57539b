/*
 * Callable whose call always returns the MainActivity class; it holds no state, so the shared
 * INSTANCE serves every caller.
 */
package app.battery.manager.core;

import com.az.h.MainActivity;
import com.cc.xdd.battery_manager.App;

import java.util.concurrent.Callable;

public final class SplashTargetProvider implements Callable {
    public static final SplashTargetProvider INSTANCE = new SplashTargetProvider();

    @Override
    public final Object call() {
        int value = App.AppDelegate.stability;
        return MainActivity.class;
    }
}
