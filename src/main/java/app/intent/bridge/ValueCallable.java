/*
 * Wraps a metadata lookup as a Callable. call reads the value stored under key for the held
 * context through MetaDataReader, and returns the fallback when nothing is found.
 */
package app.intent.bridge;

import app.common.lib.base.util.system.MetaDataReader;
import hidden.HiddenStrings.ByteStringDecoder;
import hidden.HiddenStrings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.concurrent.Callable;

public class ValueCallable implements Callable {
    public final Context context;
    public final String fallback;
    public final String key;

    @Override
    public Object call() {
        MetaDataReader reader = MetaDataReader.INSTANCE;
        String readMetaData = MetaDataReader.readMetaData(this.context, this.key, this.fallback);
        // The fallback is passed to the reader and also applied here, so a null from the reader
        // still yields the non-null fallback.
        return readMetaData == null ? this.fallback : readMetaData;
    }

    public ValueCallable(Context context, String key, String fallback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(fallback, ByteStringDecoder.decode(new byte[]{}, 50));
        this.context = context;
        this.key = key;
        this.fallback = fallback;
    }
}
