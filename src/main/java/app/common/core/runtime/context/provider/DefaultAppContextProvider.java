package app.common.core.runtime.context.provider;

import android.app.Application;

import java.lang.ref.WeakReference;

/**
 * Gives the application context without keeping it alive. The app's DI component
 * ({@code app.view.binding2.internal.core.module.ProviderModule}) is one; the start-up sets {@link #applicationRef}
 * when it installs the component.
 */
public class DefaultAppContextProvider {
    public WeakReference<Application> applicationRef = new WeakReference<>(null);
}
