package app.config;

import kotlin.text.StringsKt;

import java.util.Map;

public final class ConfigReader {

    public static final boolean getBoolean(String key, boolean defaultValue) {
        return getInt(key, defaultValue ? 1 : 0) != 0;
    }

    public static final String getString(String key) {
        String str;
        Map<String, String> params = ConfigStore.INSTANCE.getParams();
        return (params == null || (str = params.get(key)) == null) ? "" : str;
    }

    public static final int getInt(String key, int defaultValue) {
        Integer parse = StringsKt.toIntOrNull(getString(key));
        return parse != null ? parse.intValue() : defaultValue;
    }
}
