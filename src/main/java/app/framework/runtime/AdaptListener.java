/*
 * Writes a debug line tagged "AutoSize" with the adapted object's class name before and after each
 * adaptation. The activity argument is not used.
 */
package app.framework.runtime;

import android.app.Activity;
import android.util.Log;

import me.jessyan.autosize.onAdaptListener;

/** Logs each screen adaptation of AutoSize. */
public final class AdaptListener implements onAdaptListener {
    @Override
    public void onAdaptBefore(Object target, Activity activity) {
        Log.d("AutoSize", target.getClass().getName() + " onAdaptBefore");
    }

    @Override
    public void onAdaptAfter(Object target, Activity activity) {
        Log.d("AutoSize", target.getClass().getName() + " onAdaptAfter");
    }
}
