/*
 * Persists TimeMark values as text in preferences and reads them back. saveTicket writes the three
 * millisecond fields under a key as one pipe-joined string, and parseTicket reads the string under
 * the same key, splits it and rebuilds a TimeMark. A missing, malformed or non-numeric entry is
 * logged and becomes null rather than an exception, so callers of parseTicket must handle null.
 */
package app.ticket.clock;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings;
import app.crypto3.DefaultProvider;
import app.binding2.core.log.logger.BaseLogger;
import app.binding2.common.util.prefs.PrefsUtil;

import java.util.List;

public final class TicketStoreKt {

    public static final TicketStoreKt INSTANCE = null;

    static {
        // The decoded values are not kept.
        ByteArrayDecoder.decode(new byte[] {}, 145);
        StringDecoder.decode(new byte[] {},
                35);
        ByteArrayDecoder.decode(new byte[] {},
                15);
        ByteArrayDecoder.decode(new byte[] {}, 92);
    }

    public static final boolean saveTicket(String seconds, TimeMark ticket) {
        // The Kotlin runtime throws on a null argument before anything is logged or stored; the
        // first argument, despite its name, is the preferences key.
        Intrinsics.checkNotNull(seconds, StringDecoder.decode(new byte[] {}, 241));
        Intrinsics.checkNotNull(ticket, StringDecoder.decode(new byte[] {}, 216));
        DefaultProvider defaultProvider = DefaultProvider.INSTANCE;
        String tag = StringDecoder.decode(new byte[] {}, 123);
        StringBuilder builder = new StringBuilder();
        HiddenStrings.decode(new byte[] {}, 159, builder, seconds);
        BaseLogger.log(defaultProvider, tag,
                builder.append(ByteArrayDecoder.decode(new byte[] {}, 19)).append(ticket)
                        .toString(), null, 4, null);
        // Stored as three values joined by "|".
        PrefsUtil.putString(seconds, ticket.accumulatedMillis + "|" + ticket
                .wallClockMillis + "|" + ticket.realtimeMark);
        // Every path that returns normally returns true, so the result says nothing about whether
        // the store succeeded.
        return true;
    }

    // saveTicket under the name AppInfoProvider calls it by.
    public static final boolean save(String key, TimeMark ticket) {
        return saveTicket(key, ticket);
    }

    public static final TimeMark parseTicket(String ticket) {
        Intrinsics.checkNotNull(ticket, ByteArrayDecoder.decode(new byte[] {}, 227));
        DefaultProvider defaultProvider = DefaultProvider.INSTANCE;
        BaseLogger.log(defaultProvider, StringDecoder.decode(new byte[] {}, 61),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[] {}, 146), ticket), null, 4, null);
        // A key that was never written reads back as the empty string, which the next check treats
        // as no saved ticket.
        String stored = PrefsUtil.getString3(ticket, "");
        BaseLogger.log(defaultProvider, StringDecoder.decode(new byte[] {}, 61),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[] {}, 127), stored), null, 4, null);
        String message;
        String tag;
        if (stored.length() == 0) {
            tag = StringDecoder.decode(new byte[] {}, 245);
            message = ByteArrayDecoder.decode(new byte[] {}, 60);
        } else {
            // Kotlin's split with limit 0 keeps trailing empty parts, so 1|2|3| gives four parts
            // and fails the size check, as does 1|2 with two.
            List parts = StringsKt.split(stored, new String[] {"|"}, false, 0);
            // Exactly three numeric parts are expected.
            if (parts.size() != 3) {
                tag = ByteArrayDecoder.decode(new byte[] {}, 229);
                StringBuilder builder = new StringBuilder()
                        .append(ByteArrayDecoder.decode(new byte[] {}, 26))
                        .append(parts.size());
                message = HiddenStrings.decode(new byte[] {}, 12, builder);
            } else {
                Long accumulated = StringsKt.toLongOrNull((String) parts
                        .get(0));
                Long wallClock = StringsKt.toLongOrNull((String) parts
                        .get(1));
                Long realtime = StringsKt.toLongOrNull((String) parts
                        .get(2));
                // toLongOrNull gives null for text that is not a whole number or lies outside the
                // long range, so 1500|x|42 falls through to a logged null, while 1500|9000|42
                // builds a mark.
                if (!(accumulated == null || wallClock == null || realtime == null)) {
                    TimeMark mark = new TimeMark();
                    mark.accumulatedMillis = accumulated.longValue();
                    mark.wallClockMillis = wallClock.longValue();
                    mark.realtimeMark = realtime.longValue();
                    BaseLogger.log(defaultProvider, StringDecoder
                            .decode(new byte[] {}, 181), Intrinsics
                            .stringPlus(StringDecoder.decode(new byte[] {}, 176), mark), null, 4, null);
                    return mark;
                }
                tag = StringDecoder.decode(new byte[] {}, 104);
                message = ByteArrayDecoder.decode(new byte[] {}, 4);
            }
        }
        BaseLogger.log(defaultProvider, tag, message, null, 4, null);
        return null;
    }

}
