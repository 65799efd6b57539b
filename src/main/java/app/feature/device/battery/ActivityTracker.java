package app.feature.device.battery;

import ILIlLiLl1I.II111lIiilL.i1LiIiLLLlii;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.II111lIiilL_2;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iL1iLlil1;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLLIliiL_2;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;
import ILIlLiLl1I.iLl1lLII11;

import app.base.text.codec.bytes.ByteArrayDecoder;
import strings.TextDecoder.StringDecoder;
import iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l;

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
    public static final iLl1lLII11<ActivityTracker> instance = IiILIiIl1l.iII1IlI1LIi(ActivityTrackerFactory.INSTANCE);
    public long lastSeenTime;
    public SoftReference<Activity> resumedActivity;
    public SoftReference<Activity> stoppedActivity;

    static {
        // Decodes a string at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 207);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        iLlIilIli1L.IIllLiiIiLl(activity, StringDecoder.decode(new byte[]{}, 78));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        iLlIilIli1L.IIllLiiIiLl(activity, StringDecoder.decode(new byte[]{}, 79));
        SoftReference<Activity> softReference = this.resumedActivity;
        if (iLlIilIli1L.IiILIiIl1l(softReference == null ? null : softReference.get(), activity)) {
            this.resumedActivity = null;
        }
        SoftReference<Activity> softReference2 = this.stoppedActivity;
        if (iLlIilIli1L.IiILIiIl1l(softReference2 == null ? null : softReference2.get(), activity)) {
            this.stoppedActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        iLlIilIli1L.IIllLiiIiLl(activity, StringDecoder.decode(new byte[]{}, 233));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        iLlIilIli1L.IIllLiiIiLl(activity, ByteArrayDecoder.decode(new byte[]{}, 58));
        Activity stoppedActivityLocked = activity;
        resumedActivity = new SoftReference(stoppedActivityLocked);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        iLlIilIli1L.IIllLiiIiLl(activity, StringDecoder.decode(new byte[]{}, 176));
        iLlIilIli1L.IIllLiiIiLl(bundle, ByteArrayDecoder.decode(new byte[]{}, 208));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        iLlIilIli1L.IIllLiiIiLl(activity, StringDecoder.decode(new byte[]{}, 177));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        iLlIilIli1L.IIllLiiIiLl(activity, ByteArrayDecoder.decode(new byte[]{}, 146));
        Activity stoppedActivityLocked = activity;
        stoppedActivity = new SoftReference(stoppedActivityLocked);
    }

    public static final class PropertyHolder {

        public static final i1LiIiLLLlii<Object>[] properties;

        public PropertyHolder(iL1iLlil1 marker) {
        }

        public PropertyHolder() {
        }

        static {
            i1LiIiLLLlii[] propertyArray = new i1LiIiLLLlii[1];
            iLLIliiL_2 reference = new iLLIliiL_2(II111lIiilL_2.IiILIiIl1l(PropertyHolder.class), ByteArrayDecoder.decode(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 11));
            Objects.requireNonNull(II111lIiilL_2.IiILIiIl1l);
            propertyArray[0] = reference;
            properties = propertyArray;
        }
    }
}
