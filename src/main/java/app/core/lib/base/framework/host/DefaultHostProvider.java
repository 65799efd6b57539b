/*
 * Answers currentHost() from one weak reference that creating or resuming any HostComponent
 * activity overwrites, and that destroying the held activity clears.
 */
package app.core.lib.base.framework.host;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.core.lib.base.framework.activity.HostComponent;

/** Follows the activities' lifecycle and keeps, weakly, the last host component created or resumed. */
public final class DefaultHostProvider implements HostProvider, Application.ActivityLifecycleCallbacks {
    /**
     * Weak so a destroyed host can still be collected; currentHost then returns null.
     */
    public WeakReference<HostComponent> current = new WeakReference<>(null);

    @Override
    public HostComponent currentHost() {
        return current.get();
    }

    private void follow(Activity activity) {
        // Other activities leave the previous host in place.
        if (activity instanceof HostComponent) {
            current = new WeakReference<>((HostComponent) activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        follow(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        follow(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Identity check: if A is created, B is resumed and then A is destroyed, B stays current.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
