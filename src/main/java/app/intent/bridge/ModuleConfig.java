package app.intent.bridge;

import hidden.HiddenStrings.ByteStringDecoder;
import app.log.core.Log2;

import hidden.HiddenStrings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class ModuleConfig {
    public final boolean enabled;
    public final IntPair pair;
    public final Callable<Class<?>> classProvider;
    public final Callable<Log2.Logger2> watcherProvider;
    public final boolean keepAlive;
    public final boolean persistent;
    public final Callable<String> nameProvider;

    // Each set bit of mask replaces the matching argument with its default value
    public ModuleConfig(
            boolean enabled, IntPair pair, Callable<Class<?>> classProvider,
            Callable<Log2.Logger2> watcherProvider, boolean keepAlive,
            boolean persistent, Callable<String> nameProvider,
            int mask
    ) {
        this.enabled = (mask & 0x01) == 0 ? enabled : false;
        this.pair = pair;
        this.classProvider = classProvider;
        this.watcherProvider = (mask & 0x08) == 0 ? watcherProvider : Log2::getLogger;
        this.keepAlive = (mask & 0x10) == 0 ? keepAlive : false;
        this.persistent = (mask & 0x20) == 0 ? persistent : false;
        this.nameProvider = (mask & 0x40) == 0 ? nameProvider : DefaultCallable.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModuleConfig)) return false;

        ModuleConfig m = (ModuleConfig) o;
        if (enabled != m.enabled) return false;
        if (!Intrinsics.areEqual(pair, m.pair)) return false;
        if (!Intrinsics.areEqual(classProvider, m.classProvider)) return false;
        if (!Intrinsics.areEqual(watcherProvider, m.watcherProvider)) return false;
        if (keepAlive != m.keepAlive) return false;
        if (persistent != m.persistent) return false;
        if (!Intrinsics.areEqual(nameProvider, m.nameProvider)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (enabled ? 1 : 0);
        result = (31 * result) + pair.hashCode();
        result = (31 * result) + classProvider.hashCode();
        result = (31 * result) + watcherProvider.hashCode();
        result = (31 * result) + (keepAlive ? 1 : 0);
        result = (31 * result) + (persistent ? 1 : 0);
        result = (31 * result) + nameProvider.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 123) + enabled + StringDecoder.decode(new byte[]{}, 122) + pair
                + ByteStringDecoder.decode(new byte[]{}, 207) + classProvider
                + ByteStringDecoder.decode(new byte[]{}, 126) + watcherProvider
                + ByteStringDecoder.decode(new byte[]{}, 145) + keepAlive
                + ByteStringDecoder.decode(new byte[]{}, 147) + persistent
                + ByteStringDecoder.decode(new byte[]{}, 154) + nameProvider + ")";
    }
}
