package app.di.component;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

import app.view.binding2.internal.core.module.ProviderModule;

/**
 * Holds the app's DI component once the start-up has built it. The fields are the names its users read it by; all
 * hold the same component, as does {@link PageEntity#provider}.
 */
public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    public static ProviderModule provider;
    public static ProviderModule component;
    public static ProviderModule providerModule;
    public static ProviderModule handlerProvider;
    public static ProviderModule appComponent;

    /** Makes the component the app's one; it gives out the application it was built for. */
    public static void install(ProviderModule module) {
        module.applicationRef = new WeakReference<>(module.applicationProvider.get());
        provider = module;
        component = module;
        providerModule = module;
        handlerProvider = module;
        appComponent = module;
        PageEntity.provider = module;
        PageEntity.contextHolder = module;
        PageEntity.dependency = module;
    }

    public static AppContextHolder getStore() {
        return instance;
    }

    public static Application getContext() {
        return provider.applicationProvider.get();
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }
}
