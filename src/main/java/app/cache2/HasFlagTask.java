package app.cache2;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;
import IllL1l1Ll.TextDecoder.StringDecoder;
import app.support.text.codec.bytes.ByteStringDecoder;

import java.util.concurrent.Callable;

public final class HasFlagTask implements Callable {

    public final String key;
    public final boolean defaultFlag;

    public HasFlagTask(String key, boolean defaultFlag) {
        this.key = key;
        this.defaultFlag = defaultFlag;
    }

    @Override
    public Object call() {
        final String key = this.key;
        final boolean defaultFlag = this.defaultFlag;
        iLlIilIli1L.IIllLiiIiLl(key, StringDecoder.decode(new byte[]{}, 75));
        KvCache cache = KvCache.INSTANCE;
        iLlIilIli1L.IIllLiiIiLl(key, ByteStringDecoder.decode(new byte[]{}, 116));
        Entry e = cache.getCacheDao().lookup(key);
        if (e != null) {
            return e.flags != 0;
        } else {
            return defaultFlag;
        }
    }
}
