package app.view.binding2.internal.core.module;

import app.di.component.StartupTask;
import hidden.HiddenStrings.ByteStringDecoder;

import java.util.Objects;

import javax.inject.Provider;

public final class FieldProvider implements Provider {
    public final ModuleArgs module;

    public FieldProvider(ModuleArgs module) {
        this.module = module;
    }

    @Override
    public Object get() {
        StartupTask continueTask = this.module.continuation;
        Objects.requireNonNull(continueTask, ByteStringDecoder.decode(new byte[]{}, 4));
        return continueTask;
    }
}
