package app.assets.browser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import hidden.HiddenStrings.StringDecoder;

public final class IntDiscarderF extends Lambda implements Function1 {
    public static final IntDiscarderF INSTANCE = new IntDiscarderF();
    public IntDiscarderF() { super(1); }
    @Override public Object invoke(Object p1) {
        String str = (String) p1;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{  }, 33));
        return str;
    }
}
