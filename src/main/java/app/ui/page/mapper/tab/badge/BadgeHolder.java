/*
 * Keeps one shared BadgeHolder behind a Kotlin lazy value. Each holder has a second lazy value
 * that resolves to TabViewFactory.INSTANCE. The factory objects in this package supply both
 * initializers, and the companion records metadata for the delegated property.
 */
package app.ui.page.mapper.tab.badge;

import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteArrayDecoder;

import kotlin.LazyKt;

import java.util.Objects;

public final class BadgeHolder {
    public static final BadgeHolderCompanion Companion = new BadgeHolderCompanion(null);
    /**
     * Built by BadgeHolderFactory on the first read of value; Kotlin's default lazy is
     * synchronized, so all threads get the same holder.
     */
    public static final Lazy<BadgeHolder> instanceLazy = LazyKt.lazy(BadgeHolderFactory.INSTANCE);

    /**
     * Declared as a raw Lazy, so callers must cast the result, which is the shared
     * TabViewFactory.INSTANCE rather than a new object.
     */
    public final Lazy innerLazy = LazyKt.lazy(BadgeSpecFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 185);
    }

    public static final class BadgeHolderCompanion {
        // Reflection metadata for the lazily delegated property
        public static final KProperty<Object>[] $$delegatedProperties;

        static {
            KProperty[] property = new KProperty[1];
            PropertyReference1Impl property_ = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BadgeHolder.BadgeHolderCompanion.class), StringDecoder.decode(new byte[]{}, 38), ByteArrayDecoder.decode(new byte[]{}, 20));
            Objects.requireNonNull(property_);
            property[0] = property_;
            $$delegatedProperties = property;
        }

        public BadgeHolderCompanion(DefaultConstructorMarker $constructor_marker) {
        }

        public BadgeHolderCompanion() {
        }
    }
}
