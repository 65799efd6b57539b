package app.framework.core.base.log.tag;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The log tags the app's classes announce (one per page or module), kept in order of registration. */
public final class Loggers {
    private static final Set<String> TAGS = Collections.synchronizedSet(new LinkedHashSet<>());

    private Loggers() {
    }

    public static void register(String tag) {
        if (TAGS.add(tag)) {
            Log.d("Loggers", "tag " + tag);
        }
    }

    public static boolean isRegistered(String tag) {
        return TAGS.contains(tag);
    }
}
