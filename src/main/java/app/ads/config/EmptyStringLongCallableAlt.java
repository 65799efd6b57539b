/*
 * Gives AdConfig.emptyStringLazyAlt its callable, which reads no field of the config and parses a
 * fixed text.
 */
package app.ads.config;

import hidden.HiddenStrings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.concurrent.Callable;

public final class EmptyStringLongCallableAlt<V> implements Callable<Long> {
    public EmptyStringLongCallableAlt() {
    }

    @Override
    public final Long call() {
        Long parsed = null;
        String timeoutText = "";
        boolean empty = (((""!= null) ? "".length() : 0) == 0);
        // The text is nulled when empty or equal to a decoded sentinel, so toLongOrNull runs only
        // on other text, and a failed parse also yields null.
        if (empty || Intrinsics.areEqual("", StringDecoder.decode(new byte[]{-78}, 130))) {
            timeoutText = null;
        }
        if (timeoutText != null) {
            parsed = StringsKt.toLongOrNull(timeoutText);
        }
        return parsed;
    }
}
