/*
 * Holds a lazily created Registry: LAZY builds its value through RegistryFactory on first access,
 * and the Companion keeps a Kotlin property reference array describing one delegated property.
 * Constructing a Registry only makes a decoder call whose result is discarded.
 */
package app.intent.bridge;

import kotlin.LazyKt;
import hidden.HiddenStrings.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class Registry {
    public static final Companion Companion = new Companion(null);
    /**
     * LazyKt.lazy without a mode argument is synchronized, so concurrent first accesses still
     * create only one Registry.
     */
    public static final Lazy<Registry> LAZY = LazyKt.lazy(RegistryFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{},
                69);
    }

    public Registry() {
        StringDecoder.decode(new byte[]{}, 173);
    }

    public static final class Companion {
        public static final KProperty<Object>[] $$delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[]{}, 225),
                    StringDecoder.decode(new byte[]{}, 96));
            properties[0] = reference;
            $$delegatedProperties = properties;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }
    }
}
