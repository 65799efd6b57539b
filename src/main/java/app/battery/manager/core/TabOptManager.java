package app.battery.manager.core;

import corelib.LazyValue;
import corelib.reflection.PropertyRef;
import corelib.jvmsupport.helpers.ClassRefs;
import corelib.jvmsupport.helpers.ConstructorMarker;
import corelib.jvmsupport.helpers.PropertyRefImpl;

import lib.shared.core.lazy.Lazies;

import java.util.Objects;

public final class TabOptManager {
    public static final Companion Companion = new Companion((ConstructorMarker) null);
    public static final LazyValue<TabOptManager> instanceLazy = Lazies.lazy(InstanceFactory.INSTANCE);
    public final LazyValue config$delegate = Lazies.lazy(ConfigFactory.INSTANCE);
    public final LazyValue entries$delegate = Lazies.lazy(MapFactory.INSTANCE);

    public static final class Companion {
        public static final PropertyRef<Object>[] delegatedProperties;

        static {
            PropertyRef[] properties = new PropertyRef[1];
            PropertyRefImpl property = new PropertyRefImpl(ClassRefs.classOf(Companion.class), "INSTANCE",
                    "getINSTANCE()Lcom/cc/xdd/battery_manager/TabOptManager;");
            Objects.requireNonNull(ClassRefs.FACTORY);
            properties[0] = property;
            delegatedProperties = properties;
        }

        public Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final TabOptManager getInstance() {
            return TabOptManager.instanceLazy.getValue();
        }
    }
}
