package app.main.core.storage;

import ILIlLiLl1I.II111lIiilL.i1LiIiLLLlii;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.II111lIiilL_2;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iL1iLlil1;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLLIliiL_2;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;
import ILIlLiLl1I.iLl1lLII11;

import app.base.text.codec.bytes.ByteArrayDecoder;
import strings.TextDecoder.StringDecoder;
import iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l;

import com.tencent.mmkv.MMKV;

import java.util.Objects;

/**
 * Stores long values under fixed keys in the default MMKV instance.
 */
public final class KvStore {

    public static final KvStoreHolder companion = new KvStoreHolder(null);
    public static final iLl1lLII11<KvStore> instance = IiILIiIl1l.iII1IlI1LIi(KvStoreFactory.INSTANCE);
    public final MMKV mmkv;

    public KvStore() {
        MMKV store = MMKV.defaultMMKV();
        iLlIilIli1L.iLI11ILILL(store, StringDecoder.decode(new byte[]{}, 92));
        this.mmkv = store;
    }

    public KvStore(iL1iLlil1 marker) {
        this();
    }

    public final void putLongA(long l) {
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

        public static final i1LiIiLLLlii<Object>[] properties;

        public KvStoreHolder(iL1iLlil1 marker) {
        }

        public KvStoreHolder() {
        }

        static {
            i1LiIiLLLlii[] propertyArray = new i1LiIiLLLlii[1];
            iLLIliiL_2 reference = new iLLIliiL_2(II111lIiilL_2.IiILIiIl1l(KvStoreHolder.class), StringDecoder.decode(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 25));
            Objects.requireNonNull(II111lIiilL_2.IiILIiIl1l);
            propertyArray[0] = reference;
            properties = propertyArray;
        }

        public final KvStore getInstance() {
            return KvStore.instance.getValue();
        }
    }

}
