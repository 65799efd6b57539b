package app.update.daily;

/** Preference keys of the daily update: whether it is switched on (kept in SpStore). */
public final class PrefKeys {
    public static final PrefKeys INSTANCE = new PrefKeys();
    public static final String ENABLED_KEY = "daily_update_enabled";
    public static final String enabledKey = ENABLED_KEY;

    private PrefKeys() {
    }
}
