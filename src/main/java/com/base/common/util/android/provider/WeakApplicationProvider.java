/*
 * Holds the application only weakly, so this provider does not keep it alive; reference.get()
 * yields null once it is collected.
 */
package com.base.common.util.android.provider;

import android.app.Application;

import java.lang.ref.WeakReference;

/** Holds the running application weakly. */
public final class WeakApplicationProvider implements ApplicationProvider {
    public final WeakReference<Application> reference;

    public WeakApplicationProvider(Application application) {
        this.reference = new WeakReference<>(application);
    }
}
