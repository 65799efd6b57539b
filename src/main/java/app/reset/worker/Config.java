package app.reset.worker;

import app.core.lib.common.log.impl.base.AppLogger;

/** The daily reset's settings: the key its day count is kept under, and (in its companion) its logger. */
final class Config {
    public static final RetrofitSupplier INSTANCE = new RetrofitSupplier();
    /** The key of the day count in the app's key-value cache (the entry's flags; its update time is the last reset). */
    public static final String lastResetKey = "daily_reset_count";

    private Config() {
    }

    static final class RetrofitSupplier {
        private AppLogger logger;

        private RetrofitSupplier() {
        }

        /** The daily reset's logger, made on first use. */
        static synchronized AppLogger factory(RetrofitSupplier companion) {
            if (companion.logger == null) {
                companion.logger = new AppLogger("DailyResetWorker");
            }
            return companion.logger;
        }
    }
}
