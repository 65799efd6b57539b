package app.log.rotation;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateStamp {
    public static final DateStamp INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{}, 36);
    }

    // Current date in the stored pattern and the default locale.
    public static final String todayStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 58), Locale.getDefault());
        String format = simpleDateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, ByteArrayDecoder.decode(new byte[]{}, 212));
        return format;
    }

    // Prefixes the given name to form a preference key.
    public static final String decorate(String str) {
        return Intrinsics.stringPlus(ByteArrayDecoder.decode(new byte[]{}, 175), str);
    }
}
