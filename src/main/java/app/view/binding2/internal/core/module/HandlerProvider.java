package app.view.binding2.internal.core.module;

import hidden.HiddenStrings.StringDecoder;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import javax.inject.Provider;

public final class HandlerProvider implements Provider {
    public final ModuleArgs module;

    public HandlerProvider(ModuleArgs module) {
        this.module = module;
    }

    @Override
    public Object get() {
        ModuleArgs moduleArgs = this.module;
        Objects.requireNonNull(moduleArgs);
        Handler handler = new Handler(Looper.getMainLooper());
        StringDecoder.decode(new byte[]{}, 62);
        return handler;
    }
}
