/*
 * Predicate keeping a Pair only when its first and second strings are both non-empty, exposed as a
 * shared singleton Function1.
 */
package app.config.remote;

import hidden.HiddenStrings.ByteArrayDecoder;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NonBlankPairFilter extends Lambda implements Function1 {
    public static final NonBlankPairFilter INSTANCE = new NonBlankPairFilter();

    public NonBlankPairFilter() {
        // Arity one, matching Function1.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Pair<String, String> pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, ByteArrayDecoder.decode(new byte[]{}, 46));
        // Whitespace-only strings have nonzero length and therefore pass.
        return pair.getFirst().length() > 0 && pair.getSecond().length() > 0;
    }
}
