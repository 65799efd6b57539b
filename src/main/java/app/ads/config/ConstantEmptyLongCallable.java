/*
 * Gives AdConfig.constantEmptyLazy its callable, which reads no field of the config and parses a
 * fixed text instead.
 */
package app.ads.config;

import hidden.HiddenStrings.ByteArrayDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.concurrent.Callable;

public final class ConstantEmptyLongCallable<V> implements Callable<Long> {
    public ConstantEmptyLongCallable() {
    }

    @Override
    public final Long call() {
        Long parsed = null;
        String timeoutText = "";
        boolean empty = (((""!= null) ? "".length() : 0) == 0);
        // The text is nulled when empty or equal to a decoded sentinel, so parsing runs only for
        // non-empty, non-matching text that toLongOrNull accepts.
        if (empty
            || Intrinsics.areEqual("", ByteArrayDecoder.decode(new byte[]{}, 247))) {
            timeoutText = null;
        }
        if (timeoutText != null) {
            parsed = StringsKt.toLongOrNull(timeoutText);
        }
        return parsed;
    }
}
