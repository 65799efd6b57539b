package app.ui.page.mapper.tab.badge;

import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import androidx.TextDecoder.StringDecoder;
import app.core.text.codec.internal.ByteArrayDecoder;

import support.common.delegate.lazy.Lazies;

import java.util.Objects;

public final class BadgeHolder {
    public static final BadgeHolderCompanion Companion = new BadgeHolderCompanion(null);
    public static final Lazy<BadgeHolder> instanceLazy = Lazies.of(BadgeHolderFactory.INSTANCE);

    public final Lazy innerLazy = Lazies.of(BadgeSpecFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 185);
    }

    public static final class BadgeHolderCompanion {
        // Reflection metadata for the lazily delegated property
        public static final KProperty<Object>[] $$delegatedProperties;

        static {
            KProperty[] property = new KProperty[1];
            PropertyReference1Impl property_ = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BadgeHolder.BadgeHolderCompanion.class), StringDecoder.decode(new byte[]{}, 38), ByteArrayDecoder.decode(new byte[]{}, 20));
            Objects.requireNonNull(Reflection.factory);
            property[0] = property_;
            $$delegatedProperties = property;
        }

        public BadgeHolderCompanion(DefaultConstructorMarker $constructor_marker) {
        }

        public BadgeHolderCompanion() {
        }
    }
}
