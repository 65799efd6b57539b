/*
 * Records a time snapshot: a time value taken together with the wall clock and the monotonic
 * elapsed-realtime clock at the same moment. Later code carries the value forward from the
 * snapshot, and isConsistent checks that neither clock has jumped since it was taken.
 */
package app.ticket.clock;

import hidden.HiddenStrings.ByteArrayDecoder;

import hidden.HiddenStrings.StringDecoder;

import app.binding2.core.log.logger.BaseLogger;

import app.crypto3.DefaultProvider;

import android.os.SystemClock;

public final class TimeMark {
    static {
        ByteArrayDecoder.decode(new byte[]{}, 224);
    }
    public long accumulatedMillis;
    public long wallClockMillis;
    public long realtimeMark;

    public final boolean isConsistent() {

        long wallElapsed = (System.currentTimeMillis() - wallClockMillis);
        long realtimeElapsed = (SystemClock.elapsedRealtime() - realtimeMark);

        BaseLogger.log(DefaultProvider.instance, StringDecoder.decode(new byte[]{}, 115), ByteArrayDecoder.decode(new byte[]{}, 63) + wallElapsed + ByteArrayDecoder.decode(new byte[]{}, 0) + realtimeElapsed, null, 4, null);

        // Wall clock and monotonic clock must agree within one second
        boolean consistent;
        // Example: 2000 ms pass on the monotonic clock while the wall clock is set 5000 ms ahead.
        // That gives 7000 against 2000, and the 5000 ms gap fails the check.
        if (Math.abs(wallElapsed - realtimeElapsed) >= 1000L) consistent = false;
        else consistent = true;
        return consistent;
    }

    @Override
    public String toString() {
        // Lists the three fields in declaration order and closes with a parenthesis.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 74));
        builder.append(accumulatedMillis);
        builder.append(ByteArrayDecoder.decode(new byte[]{}, 92));
        builder.append(wallClockMillis);
        builder.append(ByteArrayDecoder.decode(new byte[]{}, 212));
        builder.append(realtimeMark);
        builder.append(')');
        String string = builder.toString();

        return string;
    }
}
