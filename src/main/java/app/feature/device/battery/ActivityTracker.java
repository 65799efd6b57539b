/*
 * Keeps soft references to the most recently resumed activity and the most recently stopped
 * activity, and it receives these events once it is registered with an Application as its
 * lifecycle callbacks. onActivityResumed and onActivityStopped each overwrite their own field.
 * onActivityDestroyed clears a field only when it still points at the destroyed activity. The
 * other callbacks only check their arguments. The shared tracker comes from the lazy instance,
 * which ActivityTrackerFactory builds on first use.
 */
package app.feature.device.battery;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;
import kotlin.LazyKt;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.SoftReference;
import java.util.Objects;

/**
 * Remembers the last resumed and the last stopped activity; each is cleared when that activity is destroyed.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {


    public static final PropertyHolder companion = new PropertyHolder(null);
    /**
     * The tracker is created by ActivityTrackerFactory on the first getValue(), and later calls
     * return that same object.
     */
    public static final Lazy<ActivityTracker> instance = LazyKt.lazy(ActivityTrackerFactory.INSTANCE);
    public long lastSeenTime;
    /**
     * A SoftReference lets the collector reclaim an activity the tracker still points at, so get()
     * can return null even while this field is non-null.
     */
    public SoftReference<Activity> resumedActivity;
    public SoftReference<Activity> stoppedActivity;

    static {
        // Decodes a string at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 207);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // This throws if the platform passes a null activity, and every callback here starts with
        // the same kind of check.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 78));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 79));
        SoftReference<Activity> softReference = this.resumedActivity;
        // A missing or cleared reference gives null, which never equals the non-null activity. For
        // example, if A resumes, then B resumes, then A is destroyed, resumedActivity stays on B.
        if (Intrinsics.areEqual(softReference == null ? null : softReference.get(), activity)) {
            this.resumedActivity = null;
        }
        SoftReference<Activity> softReference2 = this.stoppedActivity;
        // This check is separate from the one above, so an activity held in both fields is cleared
        // from both.
        if (Intrinsics.areEqual(softReference2 == null ? null : softReference2.get(), activity)) {
            this.stoppedActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 233));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteArrayDecoder.decode(new byte[]{}, 58));
        Activity stoppedActivityLocked = activity;
        // Each resume replaces the previous reference, and pausing does not clear it, so it may
        // point at an activity that is no longer in the foreground.
        resumedActivity = new SoftReference(stoppedActivityLocked);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(bundle, ByteArrayDecoder.decode(new byte[]{}, 208));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 177));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteArrayDecoder.decode(new byte[]{}, 146));
        Activity stoppedActivityLocked = activity;
        // The reference stays until the same activity is destroyed or another activity stops.
        stoppedActivity = new SoftReference(stoppedActivityLocked);
    }

    public static final class PropertyHolder {

        public static final KProperty<Object>[] properties;

        public PropertyHolder(DefaultConstructorMarker marker) {
        }

        public PropertyHolder() {
        }

        static {
            KProperty[] propertyArray = new KProperty[1];
            // The static block builds one property reference, registers it through
            // Reflection.property1, and stores it as the only element of the properties array.
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PropertyHolder.class), ByteArrayDecoder.decode(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 11));
            Reflection.property1(reference);
            propertyArray[0] = reference;
            properties = propertyArray;
        }
    }
}
