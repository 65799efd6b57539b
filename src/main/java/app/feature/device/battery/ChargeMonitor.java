/*
 * Tracks battery level and charge state in one shared BatteryState and publishes it. run registers
 * two broadcast receivers through its tasks. The battery receiver writes level and charge state,
 * then posts the state to stateData on the main thread. The power receiver changes only the charge
 * state, and also notifies the StateListener registry on the IO scope. Both estimates read the
 * same shared level, which is 0 until the first battery broadcast. AppContextHolder.provider must
 * be set before this class first loads, because static initialisation reads the BatteryManager on
 * API 23 and up.
 */
package app.feature.device.battery;

import app.di.component.AppContextHolder;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.common.core.runtime.context.provider.DefaultAppContextProvider;
import app.core.base.common.util.logging.Logger;
import hidden.HiddenStrings.StringDecoder;
import app.framework.core.broadcast.Receivers;
import app.route.nav.Task;
import app.framework.core.task.listener.ListenerRegistry;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings;
import androidx.lifecycle.MutableLiveData;
import app.livedata.binding.LiveStream;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ChargeMonitor implements Task {

    public static final ChargeMonitor INSTANCE = new ChargeMonitor();
    /** The monitor, under the name the battery pages read it by. */
    public static final ChargeMonitor instance = INSTANCE;

    /**
     * Created on the first getValue by BatteryManagerProvider. It is declared above the static
     * block, so it is already set when that block reads it, since Java runs static initialisers in
     * source order.
     */
    public static final Lazy batteryManager = kotlin.LazyKt.lazy(BatteryManagerProvider.INSTANCE);
    /**
     * The IO dispatcher plus a SupervisorJob, so one failed child job does not cancel the scope or
     * its other jobs.
     */
    public static final CoroutineContext coroutineContext;
    public static final CoroutineScope scope;
    /**
     * Receives the shared BatteryState object itself, not a copy, each time dispatchState posts
     * it.
     */
    public static final MutableLiveData<BatteryState> stateData;
    /**
     * A single instance that updateState and ChargingReceiver change in place. getDurationMillis
     * and getChargeTimeRemaining read its level.
     */
    public static BatteryState state;
    /**
     * run() runs these in list order: the battery receiver registrar first, then the power
     * receiver registrar.
     */
    public static final List<Task> tasks;
    public static final ListenerRegistry<StateListener> stateListeners;
    /**
     * Holds the charge state handed to listeners. updateState writes it on every call, whether or
     * not listeners are notified.
     */
    public static final StateListenerHolder stateListener;

    // Full-charge runtime estimate, scaled by the current battery level.
    public final long getDurationMillis() {
        long duration = TimeUnit.HOURS.toMillis(27L);
        long chargeDuration = TimeUnit.MINUTES.toMillis(13L);
        // Example: 27 h plus 13 min is 97,980,000 ms, so level 50 gives 48,990,000 ms. Level is 0
        // until a battery broadcast arrives, so the result is 0 before then.
        return Math.round((double) (chargeDuration + duration) * state.level / 100.0);
    }

    @Override
    public void run() {
        Logger.TaggedLogger logger = getLogger();
        byte[] bs = {};
        // Builds the log message. From the last index down to 1, each byte is XORed with the one
        // before it, then the first byte is XORed with a fixed value. Arrays shorter than two
        // bytes skip the loop.
        int i = bs.length - 1;
        if (1 <= i) {
            while (true) {
                int prev = i - 1;
                bs[i] ^= bs[i - 1];
                if (1 > prev) {
                    break;
                }
                i = prev;
            }
        }
        if (bs.length > 0) // hidden bytes (empty here): nothing to decode
        bs[0] = (byte) ((byte) 58 ^ bs[0]);
        String s = new String(bs, kotlin.text.Charsets.UTF_8);
        logger.printer.print("", s, null);
        // Each registrar catches exceptions from its own registration and logs them, so a failed
        // first registration does not stop the second.
        Iterator<Task> iterator = tasks.iterator();
        while (iterator.hasNext()) {
            iterator.next().run();
        }
    }

    /**
     * Stores newState as the current state, then posts it to stateData from a ChargeUpdateJob.
     * LiveData.setValue needs the main thread. The immediate main dispatcher runs the job at once
     * when already on the main thread, and otherwise queues it there.
     */
    public final void dispatchState(BatteryState newState) {
        ChargeMonitor.state = newState;
        CoroutineScope scope = ChargeMonitor.scope;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        kotlinx.coroutines.BuildersKt.launch(scope,
                MainDispatcherLoader.dispatcher.getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ChargeUpdateJob(newState, null)
                );
    }

    /**
     * Builds the logger tag the same way run builds its message, but XORs the first byte with a
     * different constant. Every receiver and registrar gets its logger through this method.
     */
    public final Logger.TaggedLogger getLogger() {
        byte[] bs = {};
        int i = bs.length - 1;
        if (1 <= i) {
            while (true) {
                int prev = i - 1;
                bs[i] ^= bs[i - 1];
                if (1 > prev) {
                    break;
                }
                i = prev;
            }
        }
        if (bs.length > 0) // hidden bytes (empty here): nothing to decode
        bs[0] = (byte) ((byte) 214 ^ bs[0]);
        Logger.TaggedLogger logger = Logger.tag(new String(bs,
                kotlin.text.Charsets.UTF_8));
        Intrinsics.checkNotNullExpressionValue(logger,
                HiddenStrings.decode(new byte[]{}, 166));
        return logger;
    }

    // Without a platform estimate, assume 53 seconds per missing percent.
    public final long getChargeTimeRemaining() {
        long remainingTime;
        // computeChargeTimeRemaining exists from API 28 and returns -1 when no estimate is
        // available. Older versions are given -1 so that they take the fallback below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            remainingTime = ((BatteryManager) batteryManager.getValue()).computeChargeTimeRemaining();
        } else {
            remainingTime = -1L;
        }
        // Example: level 40 leaves 60 percent, and 60 × 53 × 1000 = 3,180,000 ms. The int
        // difference becomes a long once it is multiplied by 53L.
        return remainingTime == -1L ? (100 - state.level) * 53L * 1000L : remainingTime;
    }

    /**
     * Registers ChargingReceiver for one broadcast action on the Application. The lazy field
     * builds the receiver once per registrar, so running the same registrar twice passes the same
     * receiver object again.
     */
    public static final class ReceiverRegistrar implements Task {
        public final Lazy receiverLazy = kotlin.LazyKt.lazy(ChargingReceiverFactory.INSTANCE);

        @Override
        public void run() {
            IntentFilter intentFilter = new IntentFilter();
            byte[] bs = {};
            int i = bs.length - 1;
            if (1 <= i) {
                while (true) {
                    int prev = i - 1;
                    bs[i] ^= bs[i - 1];
                    if (1 > prev) {
                        break;
                    }
                    i = prev;
                }
            }
            if (bs.length > 0) // hidden bytes (empty here): nothing to decode
            bs[0] = (byte) ((byte) 155 ^ bs[0]);
            intentFilter.addAction(new String(bs, kotlin.text.Charsets.UTF_8));
            // A missing provider throws UninitializedPropertyAccessException, which is a
            // RuntimeException. The catch below handles it alongside registration failures and
            // only logs it, so run returns normally either way.
            try {
                ProviderComponent provider = AppContextHolder.provider;
                if (provider != null) {
                    Receivers.INSTANCE.register((Application) ((DefaultAppContextProvider) provider).applicationRef
                            .get(), (ChargingReceiver) receiverLazy.getValue(), intentFilter);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 123));
            } catch (Exception e) {
                Logger.TaggedLogger logger = ChargeMonitor.INSTANCE.getLogger();
                byte[] bs1 = {};
                int j = bs1.length - 1;
                if (1 <= j) {
                    while (true) {
                        int prev = j - 1;
                        bs1[j] ^= bs1[j - 1];
                        if (1 > prev) {
                            break;
                        }
                        j = prev;
                    }
                }
                if (bs1.length > 0) // hidden bytes (empty here): nothing to decode
                bs1[0] ^= (byte) 29;
                logger.error(e, new String(bs1, kotlin.text.Charsets.UTF_8));
                return;
            }
            throw null;
        }

        /**
         * Handles the registered battery broadcast. It reads the level and status extras, sets the
         * charge state without notifying anyone, stores the level and posts the state once.
         */
        public static final class ChargingReceiver extends BroadcastReceiver {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (context != null && intent != null && intent.getAction() != null
                        && Intrinsics.areEqual(intent.getAction(), StringDecoder.decode(new byte[]{}, 0))) {
                    byte[] bs = {};
                    StringDecoder.decode(bs, 139);
                    Charset charset;
                    // Level defaults to 0 and status to -1 when the extra is absent. Status -1
                    // matches neither charging value, so a missing status counts as not charging.
                    int level = intent.getIntExtra(new String(bs,
                            charset = kotlin.text.Charsets.UTF_8), 0);
                    byte[] bs2 = {};
                    StringDecoder.decode(bs2, 193);
                    int status = intent.getIntExtra(new String(bs2, charset), -1);
                    // Only CHARGING and FULL count as charging (1). Discharging, not charging and
                    // unknown all give 0.
                    int charging = (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) ? 1 : 0;
                    ChargeMonitor monitor = ChargeMonitor.INSTANCE;
                    // Passing false skips both the post and the listener job here. The single
                    // dispatchState below then carries level and charge state together.
                    // StateListeners are never told of changes seen by this receiver.
                    ChargeMonitor.updateState(monitor, charging, false);
                    Logger.TaggedLogger logger = monitor.getLogger();
                    byte[] bs4 = {};
                    StringDecoder.decode(bs4, 76);
                    logger.info(new String(bs4, charset) + " " + level
                            + HiddenStrings.decode(new byte[]{}, 100) + (charging != 0));
                    BatteryState current = ChargeMonitor.state;
                    // This writes into the shared object, so anything holding a previously posted
                    // state sees the new level too.
                    current.level = level;
                    monitor.dispatchState(current);
                }
            }
        }
    }

    /**
     * Registers PowerReceiver for two actions on one IntentFilter. Failures are handled the same
     * way as in ReceiverRegistrar.
     */
    public static final class PowerReceiverRegistrar implements Task {
        public final Lazy receiverLazy = kotlin.LazyKt.lazy(PowerReceiverFactory.INSTANCE);

        @Override
        public void run() {
            IntentFilter intentFilter = new IntentFilter();
            byte[] bs = {};
            // The same byte walk as in BatteryManagerProvider: i counts down to 1 and touches only
            // indices inside the array.
            int i = 43;
            while (true) {
                int prev = i - 1;
                if (i < bs.length) // hidden bytes (empty here): nothing to decode
                bs[i] ^= bs[prev];
                if (1 > prev) {
                    if (bs.length > 0) // hidden bytes (empty here): nothing to decode
                    bs[0] ^= (byte) 55;
                    Charset charset;
                    intentFilter.addAction(new String(bs, charset = kotlin.text.Charsets.UTF_8));
                    byte[] bs1 = {};
                    int j = 46;
                    while (true) {
                        int prevJ = j - 1;
                        if (j < bs1.length) // hidden bytes (empty here): nothing to decode
                        bs1[j] ^= bs1[prevJ];
                        if (1 > prevJ) {
                            if (bs1.length > 0) // hidden bytes (empty here): nothing to decode
                            bs1[0] ^= (byte) 166;
                            intentFilter.addAction(new String(bs1, charset));
                            try {
                                ProviderComponent provider = AppContextHolder.provider;
                                if (provider != null) {
                                    Receivers.INSTANCE.register((Application) ((DefaultAppContextProvider) provider).applicationRef
                                            .get(), (PowerReceiver) receiverLazy.getValue(), intentFilter);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 123));
                            } catch (Exception e) {
                                Logger.TaggedLogger logger = ChargeMonitor.INSTANCE.getLogger();
                                byte[] bs2 = {};
                                int k = 22;
                                while (true) {
                                    int prevK = k - 1;
                                    if (k < bs2.length) // hidden bytes (empty here): nothing to decode
                                    bs2[k] ^= bs2[prevK];
                                    if (1 > prevK) {
                                        if (bs2.length > 0) // hidden bytes (empty here): nothing to decode
                                        bs2[0] ^= (byte) 33;
                                        logger.error(e, new String(bs2, kotlin.text.Charsets.UTF_8));
                                        return;
                                    }
                                    k = prevK;
                                }
                            }
                            throw null;
                        }
                        j = prevJ;
                    }
                }
                i = prev;
            }
        }

        /**
         * Maps the first registered action to charging (1) and the second to not charging (0),
         * logging each. Any other action is ignored. Both calls pass true, so stateData and the
         * listeners are both notified.
         */
        public static final class PowerReceiver extends BroadcastReceiver {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (context != null && intent != null && intent.getAction() != null) {
                    String action = intent.getAction();
                    byte[] bs = {};
                    StringDecoder.decode(bs, 55);
                    Charset charset;
                    if (Intrinsics.areEqual(action,
                            new String(bs, charset = kotlin.text.Charsets.UTF_8))) {
                        ChargeMonitor monitor = ChargeMonitor.INSTANCE;
                        Logger.TaggedLogger logger = monitor.getLogger();
                        byte[] bs2 = {};
                        StringDecoder.decode(bs2, 147);
                        String s = new String(bs2, charset);
                        logger.printer.print("", s, null);
                        ChargeMonitor.updateState(monitor, 1, true);
                    } else {
                        String otherAction = intent.getAction();
                        byte[] bs2 = {};
                        StringDecoder.decode(bs2, 166);
                        if (Intrinsics.areEqual(otherAction, new String(bs2, charset))) {
                            ChargeMonitor monitor = ChargeMonitor.INSTANCE;
                            Logger.TaggedLogger logger = monitor.getLogger();
                            byte[] bs4 = {};
                            StringDecoder.decode(bs4, 106);
                            String s = new String(bs4, charset);
                            logger.printer.print("", s, null);
                            ChargeMonitor.updateState(monitor, 0, true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the shared charge state and the listener holder's copy. With notifyStateListeners true,
     * it also posts the state on the main thread and launches ListenerNotifyJob in scope.
     * EmptyCoroutineContext adds nothing, so that job runs on the scope's IO dispatcher. monitor
     * is used only for dispatchState.
     */
    public static final void updateState(ChargeMonitor monitor, int chargeState, boolean notifyStateListeners) {
        BatteryState current = ChargeMonitor.state;
        current.chargeState = chargeState;
        if (notifyStateListeners) {
            monitor.dispatchState(current);
        }
        // The holder gets the new value before the job below is launched.
        stateListener.chargeState = chargeState;
        if (notifyStateListeners) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ListenerNotifyJob(null));
        }
    }

    /**
     * A mutable pair shared through ChargeMonitor.state. level is the percent from the battery
     * broadcast; chargeState is 1 for charging and 0 otherwise.
     */
    public static final class BatteryState {
        public int level;
        /**
         * The static block overwrites this default of 1: with isCharging on API 23 and up, and
         * with 0 below that.
         */
        public int chargeState = 1;
    }

    // Hands the last known charge state to each registered listener.
    public static final class StateListenerHolder extends ListenerAction {
        public int chargeState;

        @Override
        public void apply(Object o) {
            // apply receives an Object, so it casts, and a null entry is skipped.
            StateListener listener = (StateListener) o;
            if (listener != null) {
                listener.onChanged(chargeState);
            }
        }
    }

    static {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        coroutineContext = Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null
                ));
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineContext);
        stateData = new MutableLiveData<>();
        state = new BatteryState();
        tasks = kotlin.collections.CollectionsKt.listOf(new Task[]{new ReceiverRegistrar(),
                new PowerReceiverRegistrar()});
        // Sets the starting charge state from the platform's isCharging on API 23 and up. That
        // loads batteryManager and so needs AppContextHolder.provider. On older versions the state
        // starts at 0 (not charging).
        int charging = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? ((BatteryManager) ((Lazy) batteryManager).getValue()).isCharging() ? 1 : 0 : 0;
        state.chargeState = charging;
        stateListeners = new ListenerRegistry<>();
        stateListener = new StateListenerHolder();
    }

    /** The battery state as a stream (the not-charging pop-up collects it); declared after stateData is set. */
    public static final LiveStream<BatteryState> stateFlow = new LiveStream<>(stateData);

    /**
     * Receives the new charge state, 1 for charging or 0 for not, through
     * StateListenerHolder.apply.
     */
    public interface StateListener {
        void onChanged(int chargeState);
    }

}
