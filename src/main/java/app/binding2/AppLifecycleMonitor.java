/*
 * Tracks whether the app is in the foreground and which activities are alive, resumed and current,
 * using two kinds of lifecycle events. ProcessObserver turns ON_START and ON_STOP into true and
 * false in foregroundState, which callers read through foregroundObservable or isInForeground.
 * ActivityCallbacks logs each activity event, updates createdActivities, resumedActivities and
 * currentActivity, then forwards the same event to every entry of lifecycleCallbacks. Both are
 * inner classes, so they write into the monitor instance they were created from. The shared
 * monitor comes from Companion.getInstance, which builds it through AppLifecycleMonitorFactory on
 * first use.
 */
package app.binding2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.binding2.core.log.logger.BaseLogger;
import app.crypto3.DefaultProvider;
import hidden.HiddenStrings.ByteArrayDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** 应用程序前台/后台状态管理。 */
public final class AppLifecycleMonitor {
    /**
     * Lazy holder fed by AppLifecycleMonitorFactory.INSTANCE. Under the kotlin.Lazy contract, the
     * value is created on the first getValue and does not change after that, so getInstance
     * returns the same monitor each time.
     */
    public static final kotlin.Lazy<AppLifecycleMonitor> instance = iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.iII1IlI1LIi(AppLifecycleMonitorFactory.INSTANCE);
    /**
     * Listeners that receive every activity event, in list order, after this class has updated its
     * own sets; nothing in this class adds to it.
     */
    public final List<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = new ArrayList<>();
    /**
     * Activities between onActivityCreated and onActivityDestroyed; ArraySet ignores a second add
     * of the same activity.
     */
    public final androidx.collection.ArraySet<Activity> createdActivities = new androidx.collection.ArraySet<>();
    /**
     * Filled on resume but emptied only on stop, not on pause, so a paused activity that is still
     * started stays in here.
     */
    public final androidx.collection.ArraySet<Activity> resumedActivities = new androidx.collection.ArraySet<>();
    /**
     * Last resumed activity, kept through pause and cleared only when that same activity stops or
     * is destroyed. Example: A resumes, then B resumes, then A stops; the check fails for A, so
     * currentActivity stays B.
     */
    public Activity currentActivity;
    /**
     * Starts at false, so the app counts as background until the first ON_START arrives.
     */
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(false);
    
    /**
     * Same object as foregroundState, typed as LiveData so readers can observe it but not set it.
     */
    public final LiveData<Boolean> foregroundObservable = foregroundState;

    // Decodes a string when the class loads; the result is not used.
    static {
        ByteArrayDecoder.decode(new byte[] {}, 204);
    }

    public AppLifecycleMonitor(DefaultConstructorMarker marker) {
    }

    public AppLifecycleMonitor() {
    }

    // region Public API

    public static final Companion companion = new Companion(null);

    /**
     * Compares the LiveData value with true, so a null value reads as false, just as false itself
     * does.
     */
    public final boolean isInForeground() {
        return Intrinsics.areEqual(foregroundObservable.getValue(), true);
    }

    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
        
        }

        /**
         * Delegates to instance; see that field for when the monitor is created.
         */
        public final AppLifecycleMonitor getInstance() {
            return AppLifecycleMonitor.instance.getValue();
        }
    }

    // endregion

    // region Internal Callbacks

    public final class ProcessObserver implements LifecycleObserver {
        
        /**
         * Process-level stop event: logs, then marks the app as background. setValue requires the
         * main thread, which is where lifecycle events are delivered.
         */
        @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            BaseLogger.log(
                    DefaultProvider.logger,
                    HiddenStrings.decode(new byte[] {}, 230),
                    ByteArrayDecoder.decode(new byte[] {}, 97),
                    null,
                    4,
                    null);
            AppLifecycleMonitor.this.foregroundState.setValue(false);
        }
        
        /**
         * Counterpart of onAppBackground: ON_START sets foregroundState to true and notifies its
         * observers.
         */
        @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            BaseLogger.log(
                    DefaultProvider.logger,
                    HiddenStrings.decode(new byte[] {}, 3),
                    HiddenStrings.decode(new byte[] {}, 236),
                    null,
                    4,
                    null);
            AppLifecycleMonitor.this.foregroundState.setValue(true);
        }

        public ProcessObserver() {
            Intrinsics.checkNotNullParameter(AppLifecycleMonitor.this, ByteArrayDecoder.decode(new byte[] {}, 26));
        }
    }

    /**
     * Each callback first rejects a null activity through checkNotNullParameter, which throws. It
     * then logs the event with the activity's string form, updates state where that event matters,
     * and forwards the call to lifecycleCallbacks. The started, paused and save-state events only
     * log and forward.
     */
    public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(activity, ByteArrayDecoder.decode(new byte[] {}, 160));
            BaseLogger.log(
                    DefaultProvider.logger,
                    ByteArrayDecoder.decode(new byte[] {}, 244),
                    Intrinsics.stringPlus(ByteArrayDecoder.decode(new byte[] {}, 78), activity),
                    null,
                    4,
                    null);
            // Recorded before forwarding, so listeners already see the new activity in
            // createdActivities.
            AppLifecycleMonitor.this.createdActivities.add(activity);
            Iterator iterator = AppLifecycleMonitor.this.lifecycleCallbacks.iterator();

            while (iterator.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) iterator.next())
                        .onActivityCreated(activity, savedInstanceState);
            }
        }
        
        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, HiddenStrings.decode(new byte[] {}, 126));
            BaseLogger.log(
                    DefaultProvider.logger,
                    HiddenStrings.decode(new byte[] {}, 7),
                    Intrinsics.stringPlus(HiddenStrings.decode(new byte[] {}, 91), activity),
                    null,
                    4,
                    null);
            // Clears the pointer only if this activity is still current; destroying a background
            // activity leaves another current activity in place.
            if (Intrinsics.areEqual(AppLifecycleMonitor.this.currentActivity, activity)) {
                AppLifecycleMonitor.this.currentActivity = null;
            }

            // Removing an activity that is not in the set does nothing.
            AppLifecycleMonitor.this.createdActivities.remove(activity);
            Iterator iterator = AppLifecycleMonitor.this.lifecycleCallbacks.iterator();

            while (iterator.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) iterator.next()).onActivityDestroyed(activity);
            }
        }
        
        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, ByteArrayDecoder.decode(new byte[] {}, 27));
            BaseLogger.log(
                    DefaultProvider.logger,
                    ByteArrayDecoder.decode(new byte[] {}, 140),
                    Intrinsics.stringPlus(HiddenStrings.decode(new byte[] {}, 59), activity),
                    null,
                    4,
                    null);
            Iterator iterator = AppLifecycleMonitor.this.lifecycleCallbacks.iterator();

            while (iterator.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) iterator.next()).onActivityPaused(activity);
            }
        }
        
        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, ByteArrayDecoder.decode(new byte[] {}, 174));
            BaseLogger.log(
                    DefaultProvider.logger,
                    HiddenStrings.decode(new byte[] {}, 118),
                    Intrinsics.stringPlus(HiddenStrings.decode(new byte[] {}, 12), activity),
                    null,
                    4,
                    null);
            // The newest resumed activity always replaces currentActivity, whichever one was there
            // before.
            AppLifecycleMonitor.this.currentActivity = activity;
            AppLifecycleMonitor.this.resumedActivities.add(activity);
            Iterator iterator = AppLifecycleMonitor.this.lifecycleCallbacks.iterator();

            while (iterator.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) iterator.next()).onActivityResumed(activity);
            }
        }
        
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity, ByteArrayDecoder.decode(new byte[] {}, 188));
            Intrinsics.checkNotNullParameter(outState, ByteArrayDecoder.decode(new byte[] {}, 189));
            BaseLogger.log(
                    DefaultProvider.logger,
                    ByteArrayDecoder.decode(new byte[] {}, 121),
                    Intrinsics.stringPlus(HiddenStrings.decode(new byte[] {}, 32), activity),
                    null,
                    4,
                    null);
            Iterator iterator = AppLifecycleMonitor.this.lifecycleCallbacks.iterator();

            while (iterator.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) iterator.next())
                        .onActivitySaveInstanceState(activity, outState);
            }
        }
        
        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, HiddenStrings.decode(new byte[] {}, 199));
            BaseLogger.log(
                    DefaultProvider.logger,
                    ByteArrayDecoder.decode(new byte[] {}, 207),
                    Intrinsics.stringPlus(ByteArrayDecoder.decode(new byte[] {}, 90), activity),
                    null,
                    4,
                    null);
            Iterator iterator = AppLifecycleMonitor.this.lifecycleCallbacks.iterator();

            while (iterator.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) iterator.next()).onActivityStarted(activity);
            }
        }
        
        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, ByteArrayDecoder.decode(new byte[] {}, 30));
            BaseLogger.log(
                    DefaultProvider.logger,
                    HiddenStrings.decode(new byte[] {}, 125),
                    Intrinsics.stringPlus(ByteArrayDecoder.decode(new byte[] {}, 16), activity),
                    null,
                    4,
                    null);
            // Same guard as in onActivityDestroyed: stopping an activity other than the current
            // one leaves currentActivity alone.
            if (Intrinsics.areEqual(AppLifecycleMonitor.this.currentActivity, activity)) {
                AppLifecycleMonitor.this.currentActivity = null;
            }

            // Removal from resumedActivities happens on stop rather than on pause, so it pairs
            // with the add that happens only on resume.
            AppLifecycleMonitor.this.resumedActivities.remove(activity);
            Iterator iterator = AppLifecycleMonitor.this.lifecycleCallbacks.iterator();

            while (iterator.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) iterator.next()).onActivityStopped(activity);
            }
        }

        /**
         * Must be created through a monitor instance, whose sets and currentActivity the callbacks
         * then update.
         */
        public ActivityCallbacks() {
            Intrinsics.checkNotNullParameter(AppLifecycleMonitor.this, ByteArrayDecoder.decode(new byte[] {}, 38));
        }
    }
    // endregion
}
