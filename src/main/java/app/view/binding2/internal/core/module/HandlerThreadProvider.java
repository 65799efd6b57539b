/*
 * Provider that reads the HandlerThread from ThreadHolder's handlerThread through getValue on each
 * call. It throws a NullPointerException when that value is null, so callers always get a thread.
 */
package app.view.binding2.internal.core.module;

import hidden.HiddenStrings;

import app.common.lib.base.util.system.ThreadHolder;

import android.os.HandlerThread;

import java.util.Objects;

public final class HandlerThreadProvider implements javax.inject.Provider {
    public final ModuleArgs holder;

    public HandlerThreadProvider(ModuleArgs module) {
        this.holder = module;
    }

    @Override
    public Object get() {
        HandlerThread value = (HandlerThread) ThreadHolder.handlerThread.getValue();
        Objects.requireNonNull(value, HiddenStrings.decode(new byte[]{}, 243));
        return value;
    }
}
