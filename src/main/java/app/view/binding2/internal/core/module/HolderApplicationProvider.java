/*
 * Provider that reaches the Application through the module arguments' MvvmLib context. It throws a
 * NullPointerException from requireNonNull when that application is null rather than returning
 * null.
 */
package app.view.binding2.internal.core.module;

import hidden.HiddenStrings.ByteArrayDecoder;

import android.app.Application;

import java.util.Objects;

public final class HolderApplicationProvider implements javax.inject.Provider {
    public final ModuleArgs holder;

    public HolderApplicationProvider(ModuleArgs module) {
        this.holder = module;
    }

    @Override
    public Object get() {
        Application application = this.holder.context.application;
        Objects.requireNonNull(application, ByteArrayDecoder.decode(new byte[]{}, 245));
        return application;
    }
}
