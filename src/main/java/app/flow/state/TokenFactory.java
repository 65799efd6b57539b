package app.flow.state;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.flow.logging.LogTags;
import app.log.core.Log2;
import hidden.HiddenStrings.ByteStringDecoder;
import hidden.HiddenStrings.StringDecoder;

public final class TokenFactory extends Lambda
        implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
    public static final TokenFactory INSTANCE = new TokenFactory();

    @Override
    public Object iL1iLlil1() {
        Idle idle = new Idle();
        Running running = new Running();
        LogTags tags = LogTags.INSTANCE;
        Log2.Logger2 logger = Log2.getLogger(Intrinsics.I1Lii1IiLILI(LogTags.TAG,
                StringDecoder.decode(new byte[]{}, 13)));
        Intrinsics.iLI11ILILL(logger, ByteStringDecoder.decode(new byte[]{}, 122));
        return new Runner(idle, running, logger);
    }

    public TokenFactory() {
        super(0);
    }
}
