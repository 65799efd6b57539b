/*
 * Returns the string that KvCache holds under the key when run as a Callable, after rejecting a
 * null key.
 */
package app.cache2;

import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;

import java.util.concurrent.Callable;

/**
 * Wraps {@link KvCache#getString(String)} for {@code key} in a {@link Callable}.
 */
public final class GetEntryTask implements Callable {

    public final String key;

    public GetEntryTask(String key) {
        this.key = key;
    }

    @Override
    public Object call() {
        final String key = this.key;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 158));
        return KvCache.INSTANCE.getString(key);
    }
}
