/*
 * Sends a named event through RequestParams.submitParams with a single "from" parameter. Its value
 * depends on the shared mutable statics source and eventKey, which other code sets before
 * reporting. When source is OUT, "from" is app_out only for names listed under eventKey. For
 * example, with key "cooldown", "cool_down" reports app_out while "battery_healthy" reports
 * app_in.
 */
package app.calendar.store;

import app.cache.disk.RequestParams;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import support.runtime.core.helpers.RuntimeHelpers;

import java.util.Map;

public final class AppEvents {

    /**
     * Maps each key to the event names that may carry app_out.
     */
    public static final Map<String, String[]> eventNames;

    static {
        eventNames = MapsKt.mapOf(new Pair<>("cooldown", new String[]{"cool_down", "cool_down_finish"}), new Pair<>("repair", new String[]{"battery_healthy"}));
    }

    /**
     * Starts as IN, so reports say app_in until source is changed.
     */
    public static EventSource source = EventSource.IN;
    public static String eventKey = "";

    public static final AppEvents INSTANCE = null;

    /** The reporter, as the cool-down result page and the repair page reach it (instance, Companion.getInstance()). */
    public static final AppEvents instance = new AppEvents();
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public AppEvents getInstance() {
            return instance;
        }
    }

    public static final void reportEvent(String str) {
        Map map;
        Intrinsics.checkNotNullParameter(str, "eventName");
        // With IN, eventKey is never consulted.
        if (source == EventSource.OUT) {
            String[] strArr = eventNames.get(eventKey);
            String str2 = null;
            if (strArr != null) {
                int length = strArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    String str3 = strArr[i];
                    if (Intrinsics.areEqual(str3, str)) {
                        str2 = str3;
                        break;
                    }
                    i++;
                }
            }
            // No listed match, including an unknown eventKey, falls back to app_in.
            if (str2 == null) {
                map = RuntimeHelpers.Map(new Pair<>("from", EventSource.IN.value));
            } else {
                map = RuntimeHelpers.Map(new Pair<>("from", source.value));
            }
        } else {
            map = RuntimeHelpers.Map(new Pair<>("from", source.value));
        }
        RequestParams.submitParams(str, map);
    }
}
