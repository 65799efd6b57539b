package app.binding2;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iL1iLlil1;

import IllL1l1Ll.iLLIliiL.iLiLlLLIl1;

import app.common.util.text.decode.ByteArrayDecoder;

public final class ForegroundState {
    public static final ILIlLiLl1I.iLl1lLII11<ForegroundState> instance =
            iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.iII1IlI1LIi(ForegroundStateFactory.INSTANCE);
    public final iLiLlLLIl1<Boolean> foregroundState = new iLiLlLLIl1<>(false);
    public boolean inForeground;
    public static final ForegroundState.Companion companion = new ForegroundState.Companion(null);

    // Decodes a string when the class loads; the result is not used.
    static {
        ByteArrayDecoder.decode(new byte[] {}, 94);
    }

    public ForegroundState(iL1iLlil1 marker) {
    }

    public ForegroundState() {
    }

    public static final class Companion {
        public Companion(iL1iLlil1 marker) {
        }

        public final ForegroundState getInstance() {
            return (ForegroundState) ForegroundState.instance.getValue();
        }
    }
}
