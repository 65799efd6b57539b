package app.cache2;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;
import IllL1l1Ll.I1Il1ILIiiIL.ILIlLiLl1I.IiILIiIl1l;
import IllL1l1Ll.IllilLLL1L1.IiILIiIl1l.ILliil11iLLl;
import IllL1l1Ll.TextDecoder.StringDecoder;

public final class MigrationV1ToV2 extends IiILIiIl1l {

    public MigrationV1ToV2() {
        super(1, 2);
    }

    @Override
    public void IiILIiIl1l(ILliil11iLLl database) {
        iLlIilIli1L.IIllLiiIiLl(database, StringDecoder.decode(new byte[]{}, 119));
        database.iiLiilLi(StringDecoder.decode(new byte[]{}, 135));
    }
}
