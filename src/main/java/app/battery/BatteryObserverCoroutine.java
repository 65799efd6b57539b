/*
 * Runs after each debounced battery update and reacts to changes in the charge state kept in the
 * shared BatteryInfo.emptyState. It compares that state with the last value stored in
 * BatteryInfo.batteryLevel. On a change it stores the new value and, unless the animation home
 * screen is in front, shows a power connected or disconnected toast. When power has just been
 * connected, the stored calendar event text is non-empty and the charge screen is not showing, it
 * also routes to "/animation/act/home". Every run, changed or not, ends by handing the state to
 * the battery proxy's update.
 */
package app.battery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import common.async.support.util.CoroutineSupport;

import app.animation.home.ui.AnimationHomeActivity;
import app.battery.model.BatteryStateInfo;
import app.cache.disk.AppHolder;
import app.calendar.store.AppStore;
import app.ui.databinding2.toast.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;

import java.lang.ref.WeakReference;

@DebugMetadata(c = "com.calvetec.frame.common.api.BatteryProxy$observer$1$1", f = "BatteryProxy.kt", l = {}, m = "invokeSuspend")
public final class BatteryObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public BatteryObserverCoroutine(Continuation completion) {
        super(2, completion);
    }

    // The scope argument is ignored. A fresh instance is built on the given completion, and its
    // body runs at once on the calling thread.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        BatteryObserverCoroutine coroutine = new BatteryObserverCoroutine(completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Builds a separate instance for each launch and ignores obj, so no state carries over from
    // one run to the next.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new BatteryObserverCoroutine(completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        BatteryInfo map = BatteryInfo.map;
        BatteryStateInfo stateInfo = BatteryInfo.emptyState;
        int i = stateInfo.charge;
        int i2 = BatteryInfo.batteryLevel;
        // The toast and navigation fire only when the charge value differs from the last one seen,
        // so repeated updates with the same charge stay silent.
        if (i != i2) {
            BatteryInfo.batteryLevel = i;
            WeakReference<Activity> reference = AppHolder.instance.getLifecycleCallbacks().activityRef;
            // The activity is null when no reference is held or it has been collected, and a null
            // activity still passes the instanceof check below, so toasts show.
            Activity activity = reference == null ? null : reference.get();
            if (!(activity instanceof AnimationHomeActivity)) {
                // A charge of 1 means power was connected and 0 means it was disconnected; any
                // other value shows no toast.
                if (i == 1) {
                    ToastUtils.showToast("已连接电源");
                } else if (i == 0) {
                    ToastUtils.showToast("已断开电源");
                }
                AppStore appStore = AppStore.INSTANCE;
                if ((AppStore.getAppStore().getCalendarEvent().length() > 0) && i == 1 && !(activity instanceof BatteryInfo.ChargeScreenActivity)) {
                    ARouter navigationHost = ARouter.getInstance();
                    Intrinsics.checkNotNullExpressionValue(navigationHost, "getInstance()");
                    navigationHost.build("/animation/act/home").navigation();
                }
            }
        }
        // This call sits outside the change check, so the proxy sees every update, including
        // level, temperature, voltage and current readings.
        map.getBatteryProxy().update(stateInfo);
        return Unit.INSTANCE;
    }
}
