package app.view.binding2.internal.core.module;

import hidden.HiddenStrings;

import android.app.Application;

import java.util.Objects;

public final class ApplicationProvider implements javax.inject.Provider {
    public final ModuleArgs holder;

    public ApplicationProvider(ModuleArgs module) {
        this.holder = module;
    }

    @Override
    public Object get() {
        Application application = this.holder.context.app;
        Objects.requireNonNull(application, HiddenStrings.decode(new byte[]{}, 169));
        return application;
    }
}
