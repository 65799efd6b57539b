package app.config.remote;

import app.util.codec.bytes.impl.ByteArrayDecoder;
import lang.Pair;
import lang.runtime.functions.ActivityHost;
import lang.runtime.internal.AbstractTask;
import lang.runtime.internal.Checks;

public final class NonBlankPairFilter extends AbstractTask implements ActivityHost {
    public static final NonBlankPairFilter INSTANCE = new NonBlankPairFilter();

    public NonBlankPairFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Pair<String, String> pair = (Pair) obj;
        Checks.checkNotNullParameter(pair, ByteArrayDecoder.decode(new byte[]{}, 46));
        return pair.first.length() > 0 && pair.second.length() > 0;
    }
}
