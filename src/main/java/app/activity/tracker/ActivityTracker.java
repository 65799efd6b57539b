package app.activity.tracker;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import kotlin.LazyKt;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.WeakHashMap;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final ActivityTrackerHolder Companion = new ActivityTrackerHolder();
    /** The same holder, under the name the menu reads it by. */
    public static final ActivityTrackerHolder holder = Companion;
    public static final Lazy<ActivityTracker> instanceLazy = LazyKt.lazy(ActivityTrackerFactory.INSTANCE);

    static {
        // Decodes a string when the class loads; the result is not used.
        ByteStringDecoder.decode(new byte[]{}, 105);
    }

    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap<>(16);
    public final Lazy activityMapLazy = LazyKt.lazy(ActivityMapFactory.INSTANCE);
    public int activityStartCount = 0;
    public boolean inBackground = false;

    public final void register(Application application) {
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityNames.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (inBackground) {
            inBackground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityStartCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityStartCount--;
        if (!inBackground && activityStartCount == 0) {
            inBackground = true;
        }
    }

    // Nested classes

    public static final class ActivityTrackerHolder {

        @SuppressWarnings("unused")
        public static final KProperty<Object>[] typeReferences;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ActivityTrackerHolder.class),
                    ByteStringDecoder.decode(new byte[]{}, 50),
                    StringDecoder.decode(new byte[]{}, 86));
            properties[0] = Reflection.property1(reference);
            typeReferences = properties;
        }

        public final ActivityTracker getInstance() {
            return ActivityTracker.instanceLazy.getValue();
        }

        /** Whether the app is in the background now (none of its activities started). */
        public final boolean getStatus() {
            return getInstance().inBackground;
        }

    }

}
