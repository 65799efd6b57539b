package app.data.repository;

import app.api.response.ApiResponse;
import app.cache2.KvCache;
import app.util.text.codec.bytes.ByteStringDecoder;

import ILIlLiLl1I.IllL1l1Ll_2;
import ILIlLiLl1I.iLLIliiL.I11il1li1LL.IiILIiIl1l.ILLl1IL1I1IlI;
import ILIlLiLl1I.iLLIliiL.iLI11ILILL;
import ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.iiLiilLi_2;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;

import strings.runtime.StringDecoder;

import com.google.gson.Gson;

import iLLLLLLILLL1i.IiILIiIl1l.iLIILIil1iLI1;

import java.lang.reflect.Type;

/**
 * Coroutine body that reads the cached response back from the key-value cache.
 * Yields {@code null} when nothing is cached or the JSON cannot be parsed.
 */
public final class CacheReader extends ILLl1IL1I1IlI implements iiLiilLi_2 {
    public CacheReader(iLI11ILILL<? super CacheReader> completion) {
        super(2, (iLI11ILILL) completion);
    }

    @Override
    public final iLI11ILILL<IllL1l1Ll_2> iLLIliiL(Object value, iLI11ILILL<?> completion) {
        return (iLI11ILILL<IllL1l1Ll_2>) (iLI11ILILL) new CacheReader((iLI11ILILL) completion);
    }

    @Override
    public Object IllL1l1Ll(Object p1, Object p2) {
        iLIILIil1iLI1 scope = (iLIILIil1iLI1) p1;
        iLI11ILILL continuation = (iLI11ILILL) p2;
        return new CacheReader(continuation).iLLLLLLILLL1i(IllL1l1Ll_2.IiILIiIl1l);
    }

    @Override
    public final Object iLLLLLLILLL1i(Object result) {
        iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI(result);
        String json = KvCache.INSTANCE.getString(StringDecoder.decode(new byte[]{}, 230));
        int empty = json.length() == 0 ? 1 : 0;
        Object cached = null;
        if (empty == 0) {
            Type type = new CacheReaderTypeToken().ILliil11iLLl;
            iLlIilIli1L.iLI11ILILL(type, StringDecoder.decode(new byte[]{}, 127));
            iLlIilIli1L.IIllLiiIiLl(json, StringDecoder.decode(new byte[]{}, 162));
            iLlIilIli1L.IIllLiiIiLl(type, ByteStringDecoder.decode(new byte[]{}, 205));
            try {
                cached = new Gson().fromJson(json, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            cached = (ApiResponse) cached;
        }
        return cached;
    }
}
