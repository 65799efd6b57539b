package app.assets.browser;

import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextPassThroughFunction extends Lambda implements Function1 {
    public static final TextPassThroughFunction INSTANCE = new TextPassThroughFunction();
    @Override public Object invoke(Object p1) {
        String text = (String) p1;
        Intrinsics.checkNotNullParameter(text, ByteStringDecoder.decode(new byte[]{  }, 126));
        return text;
    }
    public TextPassThroughFunction() { super(1); }
}
