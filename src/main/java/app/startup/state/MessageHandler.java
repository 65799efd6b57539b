package app.startup.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;
import app.cache2.SpStore;
import app.log.core.Log2;
import app.base.common.core.things.ThingsWithArgProvider;

import android.content.Context;

public final class MessageHandler implements ThingsWithArgProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void doThings(Object obj) {
        boolean isEmpty;
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 111));
        String message = obj instanceof String ? (String) obj : null;
        if (message == null || message.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            return;
        }
        // Sets one of two stored flags depending on the message prefix.
        if (StringsKt.startsWith(message, StringDecoder.decode(new byte[]{}, 49), false)) {
            Log2.warn(ByteArrayDecoder.decode(new byte[]{}, 8));
            SpStore.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 128), true);
        } else if (StringsKt.startsWith(message, StringDecoder.decode(new byte[]{}, 253), false)) {
            Log2.warn(StringDecoder.decode(new byte[]{}, 169));
            SpStore.INSTANCE.putBoolean(ByteArrayDecoder.decode(new byte[]{}, 194), true);
        }
    }
}
