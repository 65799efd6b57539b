/*
 * Holds a process-wide TabOptManager plus two per-instance values that are created on first use.
 * Companion.getInstance reads instanceLazy, which builds the manager through InstanceFactory. Each
 * manager then parses its config through ConfigFactory and creates its entries map through
 * MapFactory, but only when those delegates are first read.
 */
package app.battery.manager.core;

import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.LazyKt;

import java.util.Objects;

public final class TabOptManager {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Lazy<TabOptManager> instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * The config value may be null, since ConfigFactory returns null when parsing fails.
     */
    public final Lazy config$delegate = LazyKt.lazy(ConfigFactory.INSTANCE);
    public final Lazy entries$delegate = LazyKt.lazy(MapFactory.INSTANCE);

    public static final class Companion {
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), "INSTANCE",
                    "getINSTANCE()Lcom/cc/xdd/battery_manager/TabOptManager;");
            Objects.requireNonNull(Reflection.class);
            properties[0] = property;
            delegatedProperties = properties;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Every call returns the same manager, which is created on the first call.
         */
        public final TabOptManager getInstance() {
            return TabOptManager.instanceLazy.getValue();
        }
    }
}
