package app.assets.browser;

import app.text.codec.core.impl.StringCipher;
import app.text.format.util.StringUtils;

import async.core.base.functions.Mapper;

import support.text.TextDecoder;

public final class ExpiryLabelFormatter implements Mapper {
    public final String label;
    public final long windowSeconds;

    public ExpiryLabelFormatter(long j, String str) {
        this.windowSeconds = j;
        this.label = str;
    }

    @Override
    public final Object apply(Object obj) {
        long j = this.windowSeconds;
        String str = this.label;
        Long l = (Long) obj;
        String decode = StringCipher.decode(new byte[]{}, 253);
        // The suffix changes while the timestamp is still inside the window.
        if (j > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            if (Math.abs(currentTimeMillis - l.longValue()) / 1000 < j) {
                decode = StringCipher.decode(new byte[]{}, 47);
            }
        }
        String decode2 = j != -1 ? String.valueOf(j) : TextDecoder.decode(new byte[]{}, 98);
        StringBuilder builder = StringUtils.newBuilder(str);
        StringUtils.appendDecoded(new byte[]{}, 222, builder, decode2);
        return builder.append(TextDecoder.decode(new byte[]{}, 218)).append(decode)
                .toString();
    }
}
