package app.view.binding2.internal.core.module;

import hidden.HiddenStrings.ByteArrayDecoder;

import android.app.Application;

import java.util.Objects;

public final class HolderApplicationProvider implements iLLIliiL.IiILIiIl1l.IiILIiIl1l {
    public final MvvmModule holder;

    public HolderApplicationProvider(MvvmModule module) {
        this.holder = module;
    }

    @Override
    public Object get() {
        Application application = this.holder.mvvmLib.app;
        Objects.requireNonNull(application, ByteArrayDecoder.decode(new byte[]{}, 245));
        return application;
    }
}
