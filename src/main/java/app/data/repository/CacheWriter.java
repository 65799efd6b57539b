package app.data.repository;

import app.config.AppConfig;
import app.api.response.ApiResponse;
import app.cache2.KvCache;
import app.util.text.codec.bytes.ByteStringDecoder;

import ILIlLiLl1I.IllL1l1Ll_2;
import ILIlLiLl1I.iLLIliiL.I11il1li1LL.IiILIiIl1l.ILLl1IL1I1IlI;
import ILIlLiLl1I.iLLIliiL.iLI11ILILL;
import ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.iiLiilLi_2;

import strings.runtime.StringDecoder;

import com.google.gson.Gson;

import iLLLLLLILLL1i.IiILIiIl1l.iLIILIil1iLI1;

/**
 * Coroutine body that serializes the response and stores it in the key-value cache.
 * Yields {@code true} when something was stored.
 */
public final class CacheWriter extends ILLl1IL1I1IlI implements iiLiilLi_2 {
    public final ApiResponse<AppConfig> $response;

    public CacheWriter(ApiResponse<AppConfig> apiResponse, iLI11ILILL<? super CacheWriter> completion) {
        super(2, (iLI11ILILL) completion);
        this.$response = apiResponse;
    }

    @Override
    public final iLI11ILILL<IllL1l1Ll_2> iLLIliiL(Object value, iLI11ILILL<?> completion) {
        return (iLI11ILILL<IllL1l1Ll_2>) (iLI11ILILL) new CacheWriter(this.$response, (iLI11ILILL) completion);
    }

    @Override
    public Object IllL1l1Ll(Object p1, Object p2) {
        iLIILIil1iLI1 scope = (iLIILIil1iLI1) p1;
        iLI11ILILL continuation = (iLI11ILILL) p2;
        ApiResponse<AppConfig> response = this.$response;
        if (continuation != null) {
            continuation.iLl1lLII11();
        }
        iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI(IllL1l1Ll_2.IiILIiIl1l);
        ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L.IIllLiiIiLl(response,
                ByteStringDecoder.decode(new byte[]{}, 252));
        String json;
        try {
            json = new Gson().toJson(response);
        } catch (Exception e) {
            e.printStackTrace();
            json = null;
        }
        boolean saved = true;
        if ((json != null && json.length() != 0 ? 0 : 1) == 0) {
            KvCache.INSTANCE.putString(StringDecoder.decode(new byte[]{}, 242), json);
        } else {
            saved = false;
        }
        return saved;
    }

    @Override
    public final Object iLLLLLLILLL1i(Object result) {
        iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI(result);
        ApiResponse<AppConfig> response = this.$response;
        ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L.IIllLiiIiLl(response,
                ByteStringDecoder.decode(new byte[]{}, 252));
        String json;
        try {
            json = new Gson().toJson(response);
        } catch (Exception e) {
            e.printStackTrace();
            json = null;
        }
        boolean saved = false;
        if ((json != null && json.length() != 0 ? 0 : 1) == 0) {
            KvCache.INSTANCE.putString(StringDecoder.decode(new byte[]{}, 242), json);
            saved = true;
        }
        return Boolean.valueOf(saved);
    }
}
