/*
 * Turns a millisecond timestamp into a label of the form: label, window text, separator, suffix.
 */
package app.assets.browser;

import hidden.HiddenStrings.StringCipher;
import hidden.HiddenStrings;

import io.reactivex.rxjava3.functions.Function;

import hidden.HiddenStrings.TextDecoder;

public final class ExpiryLabelFormatter implements Function {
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
            // Integer division truncates, so 59.9 s counts as 59; the absolute value also accepts
            // future timestamps.
            if (Math.abs(currentTimeMillis - l.longValue()) / 1000 < j) {
                decode = StringCipher.decode(new byte[]{}, 47);
            }
        }
        // -1 is shown as fixed text instead of a number.
        String decode2 = j != -1 ? String.valueOf(j) : TextDecoder.decode(new byte[]{}, 98);
        StringBuilder builder = new StringBuilder().append(str);
        HiddenStrings.decode(new byte[]{}, 222, builder, decode2);
        return builder.append(TextDecoder.decode(new byte[]{}, 218)).append(decode)
                .toString();
    }
}
