package app.assets.browser;

import app.ads.config.AdConfig;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextRowMapperC extends Lambda implements Function1 {
    public static final TextRowMapperC INSTANCE = new TextRowMapperC();
    @Override public Object invoke(Object p1) {
        AdConfig.AdPlacement placement = (AdConfig.AdPlacement) p1;
        Intrinsics.checkNotNullParameter(placement, ByteStringDecoder.decode(new byte[]{  }, 78));
        return placement.getKey() + ":" + placement.getValue();
    }
    public TextRowMapperC() { super(1); }
}
