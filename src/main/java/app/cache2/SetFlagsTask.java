package app.cache2;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;
import app.support.text.codec.bytes.ByteStringDecoder;

import java.util.concurrent.Callable;

public final class SetFlagsTask implements Callable {

    public final String key;
    public final int flags;

    public SetFlagsTask(String key, int flags) {
        this.key = key;
        this.flags = flags;
    }

    @Override
    public Object call() {
        final String key = this.key;
        final int flags = this.flags;
        iLlIilIli1L.IIllLiiIiLl(key, ByteStringDecoder.decode(new byte[]{}, 15));
        return KvCache.INSTANCE.putInt(key, flags);
    }
}
