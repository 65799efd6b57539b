package app.assets.browser;

import app.ads.config.AdConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import hidden.HiddenStrings.StringDecoder;

public final class TextRowMapperB extends Lambda implements Function1 {
    public static final TextRowMapperB INSTANCE = new TextRowMapperB();
    @Override public Object invoke(Object p1) {
        AdConfig.AdPlacement placement = (AdConfig.AdPlacement) p1;
        Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{ 2, 118 }, 107));
        return placement.getKey() + ":" + placement.getValue();
    }
    public TextRowMapperB() { super(1); }
}
