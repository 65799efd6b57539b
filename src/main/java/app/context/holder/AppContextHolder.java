/*
 * Keeps one lazily created AppContextHolder in factory, which HolderFactory builds when the value
 * is first requested. Each holder in turn gets its own lazily created contextProvider, which
 * ProviderFactory builds. Neither object is made until its Lazy value is asked for.
 */
package app.context.holder;

import hidden.HiddenStrings.StringCodec;

import hidden.HiddenStrings.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import shared.runtime.core.util.RuntimeHelpers;

public final class AppContextHolder {

    public static final Companion Companion = new Companion(null);
    public static final Lazy<AppContextHolder> factory;

    public final Lazy contextProvider;

    public static final class Companion {

        // Property references of the companion's delegated properties
        public static final KProperty<Object>[] classKeys;

        static {
            // One slot, filled with a property reference naming the companion class and one of its
            // properties.
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(
                    Reflection
                            .getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[]{},
                            220),
                    StringDecoder.decode(new byte[]{},
                            17));
            properties[0] = property;

            classKeys = properties;
        }

        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

    }

    static {
        factory = RuntimeHelpers.lazy(HolderFactory.INSTANCE);
    }

    static {
        StringCodec.decode(new byte[]{}, 23);
    }

    public AppContextHolder() {

        // Each instance gets its own Lazy, so every holder creates its own provider on first use
        // and does not share one.
        contextProvider = RuntimeHelpers.lazy(ProviderFactory.INSTANCE);
    }

}
