package app.assets.browser;

import app.ads.config.AdConfig;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextRowMapperA extends Lambda implements Function1 {
    public static final TextRowMapperA INSTANCE = new TextRowMapperA();
    @Override public Object invoke(Object p1) {
        AdConfig.AdPlacement placement = (AdConfig.AdPlacement) p1;
        Intrinsics.checkNotNullParameter(placement, ByteStringDecoder.decode(new byte[]{  }, 184));
        return placement.getKey() + ":" + placement.getValue();
    }
    public TextRowMapperA() { super(1); }
}
