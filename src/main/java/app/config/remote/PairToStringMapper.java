/*
 * Function1 that renders a Pair as its first and second elements joined by an equals sign, so a
 * pair of "a" and "1" becomes "a=1".
 */
package app.config.remote;

import hidden.HiddenStrings.ByteArrayDecoder;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PairToStringMapper extends Lambda implements Function1 {
    public static final PairToStringMapper INSTANCE = new PairToStringMapper();

    public PairToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Pair<String, String> pair = (Pair<String, String>) obj;
        Intrinsics.checkNotNullParameter(pair, ByteArrayDecoder.decode(new byte[]{}, 195));
        // No escaping is applied to either side.
        return pair.getFirst() + '=' + pair.getSecond();
    }
}
