package app.main.core.storage;

import ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.I11il1li1LL;

/**
 * Creates the lazily initialised {@link KvStore}.
 */
public final class KvStoreFactory extends I11il1li1LL implements IiILIiIl1l {
    public static final KvStoreFactory INSTANCE = new KvStoreFactory();

    public KvStoreFactory() {
        super(0);
    }

    @Override
    public Object iL1iLlil1() {
        return new KvStore(null);
    }
}
