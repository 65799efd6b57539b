package app.view.binding2.internal.core.module;

import android.app.Application;

import app.activity.tracker.AppStartup;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProviderModule extends app.common.core.runtime.context.provider.DefaultAppContextProvider implements ProviderComponent {
    public Provider<Application> applicationProvider;
    public Provider<AppStartup> handlerProvider;

    public ProviderModule(ModuleArgs module, ProviderModule$Access access) {
        this.applicationProvider = DoubleCheck.provider(new HolderApplicationProvider(module));
        this.handlerProvider = DoubleCheck.provider(new ApplicationProviderHolder(module));
        DoubleCheck.provider(new ModuleProvider(module));
        DoubleCheck.provider(new HandlerThreadProvider(module));
        DoubleCheck.provider(new HandlerProvider(module));
        DoubleCheck.provider(new FieldProvider(module));
        DoubleCheck.provider(new GsonProvider(module));
        Provider<Application> provider = this.applicationProvider;
        DoubleCheck.provider(new ApplicationProvider(module, provider));
    }
}
