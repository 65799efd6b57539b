package app.flow.state;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.flow.logging.LogTags;
import app.log.core.Log2;
import hidden.HiddenStrings.ByteStringDecoder;
import hidden.HiddenStrings.StringDecoder;

public final class TokenFactory extends Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final TokenFactory INSTANCE = new TokenFactory();

    @Override
    public Object invoke() {
        Idle idle = new Idle();
        Running running = new Running();
        LogTags tags = LogTags.INSTANCE;
        Log2.Logger2 logger = Log2.getLogger(Intrinsics.stringPlus(LogTags.TAG,
                StringDecoder.decode(new byte[]{}, 13)));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 122));
        return new Runner(idle, running, logger);
    }

    public TokenFactory() {
        super(0);
    }
}
