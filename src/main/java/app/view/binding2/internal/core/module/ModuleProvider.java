package app.view.binding2.internal.core.module;

import java.util.Objects;

import javax.inject.Provider;

/** Provides the module's arguments themselves (the app delegate and the start-up continuation). */
public final class ModuleProvider implements Provider {
    public final ModuleArgs module;

    public ModuleProvider(ModuleArgs module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(module);
    }
}
