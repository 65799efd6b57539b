package app.cache2;

import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.ByteStringDecoder;

import java.util.concurrent.Callable;

/**
 * Writes the int flags under the key through KvCache.putInt and returns whatever putInt returns.
 */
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
        // A null key throws here, before anything is written.
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 15));
        return KvCache.INSTANCE.putInt(key, flags);
    }
}
