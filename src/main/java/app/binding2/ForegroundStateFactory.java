package app.binding2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ForegroundStateFactory extends Lambda implements ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l {
    public static final ForegroundStateFactory INSTANCE = new ForegroundStateFactory();

    @Override
    public Object DefaultConstructorMarker() {
        return new ForegroundState((DefaultConstructorMarker) null);
    }

    public ForegroundStateFactory() {
        super(0);
    }
}
