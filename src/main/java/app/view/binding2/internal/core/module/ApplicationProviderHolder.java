/*
 * Provider that returns the MvvmLib stored in the module arguments' context field on each call. It
 * throws a NullPointerException from requireNonNull instead of returning null.
 */
package app.view.binding2.internal.core.module;

import app.mvvm.core.base.arch.component.MvvmLib;

import hidden.HiddenStrings.ByteArrayDecoder;

import java.util.Objects;

public final class ApplicationProviderHolder implements javax.inject.Provider {
    public final ModuleArgs holder;

    public ApplicationProviderHolder(ModuleArgs module) {
        this.holder = module;
    }

    @Override
    public Object get() {
        MvvmLib mvvmLib = this.holder.context;
        Objects.requireNonNull(mvvmLib, ByteArrayDecoder.decode(new byte[]{}, 66));
        return mvvmLib;
    }
}
