/*
 * Reports whether the entry stored under the key has any flags set, looked up through the cache
 * DAO. It returns the given default only when no entry is stored.
 */
package app.cache2;

import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteStringDecoder;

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
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 75));
        KvCache cache = KvCache.INSTANCE;
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 116));
        Entry e = cache.getCacheDao().lookup(key);
        if (e != null) {
            // Any non-zero value reads as true, so flags 4 gives true and flags 0 gives false even
            // when defaultFlag is true.
            return e.flags != 0;
        } else {
            return defaultFlag;
        }
    }
}
