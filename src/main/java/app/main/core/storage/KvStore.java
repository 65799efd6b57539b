/*
 * Writes long values into the default MMKV store, where each of the putLong methods encodes under
 * its own fixed key. Callers reach the shared object through getInstance, which goes through the
 * companion to the lazy instance made by KvStoreFactory.
 */
package app.main.core.storage;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;
import iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l;

import com.tencent.mmkv.MMKV;

import java.util.Objects;

/**
 * Stores long values under fixed keys in the default MMKV instance.
 */
public final class KvStore {

    public static final KvStoreHolder companion = new KvStoreHolder(null);
    public static final Lazy<KvStore> instance = IiILIiIl1l.iII1IlI1LIi(KvStoreFactory.INSTANCE);
    public final MMKV mmkv;
    /** The same store, under the name the settings screens read it by. */
    public final MMKV prefs;

    public KvStore() {
        MMKV store = MMKV.defaultMMKV();
        // MMKV must already be initialised before defaultMMKV is called. The check throws on a
        // null result, so both fields below are never null.
        Intrinsics.checkNotNullExpressionValue(store, StringDecoder.decode(new byte[]{}, 92));
        this.mmkv = store;
        this.prefs = store;
    }

    /**
     * KvStoreFactory calls this constructor with null, and it just delegates to the no-argument
     * constructor.
     */
    public KvStore(DefaultConstructorMarker marker) {
        this();
    }

    /** The app's store (the lazily made one the companion gives). */
    public static KvStore getInstance() {
        return companion.getInstance();
    }

    public final void putLongA(long l) {
        // encode replaces any value already stored under this key, and the other three setters
        // work the same way with their own keys.
        this.mmkv.encode(ByteArrayDecoder.decode(new byte[]{}, 246), l);
    }

    public final void putLongB(long l) {
        this.mmkv.encode(ByteArrayDecoder.decode(new byte[]{}, 26), l);
    }

    public final void putLongC(long l) {
        this.mmkv.encode(ByteArrayDecoder.decode(new byte[]{}, 158), l);
    }

    public final void putLongD(long l) {
        this.mmkv.encode(ByteArrayDecoder.decode(new byte[]{}, 132), l);
    }

    public static final class KvStoreHolder {

        public static final KProperty<Object>[] properties;

        public KvStoreHolder(DefaultConstructorMarker marker) {
        }

        public KvStoreHolder() {
        }

        static {
            KProperty[] propertyArray = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(KvStoreHolder.class), StringDecoder.decode(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 25));
            Reflection.property1(reference);
            propertyArray[0] = reference;
            properties = propertyArray;
        }

        /**
         * The first call runs KvStoreFactory to build the store, and every later call returns that
         * same KvStore.
         */
        public final KvStore getInstance() {
            return KvStore.instance.getValue();
        }
    }

}
