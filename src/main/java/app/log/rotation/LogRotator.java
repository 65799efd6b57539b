package app.log.rotation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings;
import androidx.collection.ArrayMap;
import hidden.HiddenStrings.StringDecoder;
import app.binding2.core.log.logger.BaseLogger;
import app.core.binding.modules.message.MessageGateway;
import app.binding2.common.util.prefs.PrefsUtil;
import app.crypto3.DefaultProvider;

import java.util.List;
import java.util.Map;

public final class LogRotator {
    public static final LogRotator INSTANCE = null;

    static {
        ByteArrayDecoder.decode(new byte[]{}, 221);
    }

    // Sends the event at most ten times a day; the daily count is stored as "<date>_<count>".
    public static final void rotate(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, ByteArrayDecoder.decode(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 127));
        String str3 = ByteArrayDecoder.decode(new byte[]{}, 93);
        Intrinsics.checkNotNullParameter(str3, ByteArrayDecoder.decode(new byte[]{}, 249));
        DateStamp dateStamp = DateStamp.INSTANCE;
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, 103));
        String stored = PrefsUtil.getString(DateStamp.decorate(str3), "");
        int length = stored.length();
        boolean allowed = true;
        List list;
        Integer parsed;
        int count;
        if (length != 0
                && (list = StringsKt.split(stored, new String[]{}, false, 0)).size() == 2
                && Intrinsics.areEqual(DateStamp.todayStamp(), list.get(0))
                && (parsed = StringsKt.toIntOrNull((String) list.get(1))) != null) {
            count = parsed;
        } else {
            count = 0;
        }
        DefaultProvider logLevel = DefaultProvider.DEFAULT;
        String str4 = StringDecoder.decode(new byte[]{}, 244);
        StringBuilder builder = new StringBuilder();
        HiddenStrings.decode(new byte[]{}, 212, builder, str3);
        BaseLogger.log$default(logLevel, str4, builder.append(StringDecoder.decode(new byte[]{}, 86)).append(count).toString(), null, 4, null);
        if (!(count < 10)) {
            allowed = false;
        } else {
            Intrinsics.checkNotNullParameter(str3, ByteArrayDecoder.decode(new byte[]{}, 82));
            PrefsUtil.putString(DateStamp.decorate(str3), DateStamp.todayStamp() + "_" + (count + 1));
        }
        if (!allowed) {
            return;
        }
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(ByteArrayDecoder.decode(new byte[]{}, 128), str);
        params.put(StringDecoder.decode(new byte[]{}, 105), str2);
        Intrinsics.checkNotNullParameter(str3, ByteArrayDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 153));
        MessageGateway.Companion.getInstance().dispatch(str3, params);
    }

    public static final void recordStartup() {
        Map<String, String> map = new ArrayMap<>();
        map.put(StringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 40));
        String str = StringDecoder.decode(new byte[]{}, 201);
        Intrinsics.checkNotNullParameter(str, ByteArrayDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode(new byte[]{}, 153));
        MessageGateway.Companion.getInstance().dispatch(str, map);
    }
}
