package app.config.remote;

import app.util.codec.bytes.impl.ByteArrayDecoder;
import lang.Pair;
import lang.runtime.functions.ActivityHost;
import lang.runtime.internal.AbstractTask;
import lang.runtime.internal.Checks;

public final class PairToStringMapper extends AbstractTask implements ActivityHost {
    public static final PairToStringMapper INSTANCE = new PairToStringMapper();

    public PairToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Pair<String, String> pair = (Pair<String, String>) obj;
        Checks.checkNotNullParameter(pair, ByteArrayDecoder.decode(new byte[]{}, 195));
        return pair.first + '=' + pair.second;
    }
}
