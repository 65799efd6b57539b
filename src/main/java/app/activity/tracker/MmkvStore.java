package app.activity.tracker;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import kotlin.LazyKt;

import com.tencent.mmkv.MMKV;

public final class MmkvStore {

    public static final MmkvStoreHolder Companion = new MmkvStoreHolder();
    public static final Lazy<MmkvStore> instanceLazy = LazyKt.lazy(MmkvStoreFactory.INSTANCE);

    public final MMKV mmkv;

    public MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNull(mmkv);
        this.mmkv = mmkv;
    }

    public final void putLong(long value) {
        mmkv.encode(ByteStringDecoder.decode(new byte[]{}, 67), value);
    }

    public final long getLong() {
        return mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 36), 0);
    }

    // Nested classes

    public static final class MmkvStoreHolder {

        @SuppressWarnings("unused")
        public static final KProperty<Object>[] typeReferences;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MmkvStoreHolder.class),
                    ByteStringDecoder.decode(new byte[]{}, 187),
                    StringDecoder.decode(new byte[]{}, 155));
            properties[0] = Reflection.property1(reference);
            typeReferences = properties;
        }

    }

}
