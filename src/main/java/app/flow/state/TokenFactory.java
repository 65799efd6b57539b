package app.flow.state;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.I11il1li1LL;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;
import app.flow.logging.LogTags;
import app.log.core.Log2;
import app.text.ByteStringDecoder;
import text.TextDecoder.StringDecoder;

public final class TokenFactory extends I11il1li1LL
        implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
    public static final TokenFactory INSTANCE = new TokenFactory();

    @Override
    public Object iL1iLlil1() {
        Idle idle = new Idle();
        Running running = new Running();
        LogTags tags = LogTags.INSTANCE;
        Log2.Logger2 logger = Log2.getLogger(iLlIilIli1L.I1Lii1IiLILI(LogTags.TAG,
                StringDecoder.decode(new byte[]{}, 13)));
        iLlIilIli1L.iLI11ILILL(logger, ByteStringDecoder.decode(new byte[]{}, 122));
        return new Runner(idle, running, logger);
    }

    public TokenFactory() {
        super(0);
    }
}
