/*
 * A singleton Runnable that BatteryStateConsumer schedules with a 500 ms delay. Each run launches
 * a new BatteryObserverCoroutine in GlobalScope on the main dispatcher.
 */
package app.battery;

import common.async.support.util.CoroutineSupport;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class BatteryObserverLauncher implements Runnable {

    public static final BatteryObserverLauncher INSTANCE = new BatteryObserverLauncher();

    @Override // java.lang.Runnable
    public final void run() {
        GlobalScope globalScope = GlobalScope.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Passes a null completion because the launch supplies the real continuation through
        // create.
        CoroutineSupport.launchDefault(globalScope, MainDispatcherLoader.dispatcher, null, new BatteryObserverCoroutine(null), 2, null);
    }
}
