package app.view.binding2.internal.core.module;

import app.mvvm.core.base.arch.component.MvvmLib;

import hidden.HiddenStrings.ByteArrayDecoder;

import java.util.Objects;

public final class ApplicationProviderHolder implements iLLIliiL.IiILIiIl1l.IiILIiIl1l {
    public final MvvmModule holder;

    public ApplicationProviderHolder(MvvmModule module) {
        this.holder = module;
    }

    @Override
    public Object get() {
        MvvmLib mvvmLib = this.holder.mvvmLib;
        Objects.requireNonNull(mvvmLib, ByteArrayDecoder.decode(new byte[]{}, 66));
        return mvvmLib;
    }
}
