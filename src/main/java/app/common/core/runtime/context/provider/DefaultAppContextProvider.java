package app.common.core.runtime.context.provider;

import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.function.Supplier;

/**
 * Gives the application context without keeping it alive. The app's DI component
 * ({@code app.view.binding2.internal.core.module.ProviderModule}) is one; the start-up sets {@link #applicationRef}
 * when it installs the component.
 */
public class DefaultAppContextProvider {
    public WeakReference<Application> applicationRef = new WeakReference<>(null);
    /** The application context as it is now (the name some callers read it by). */
    public final Supplier<Application> contextRef = () -> applicationRef.get();
}
