package app.settings.dev;

/** The developer settings of this run: whether private mode is on. */
public final class DevSettings {
    public static final Companion Companion = new Companion();
    private static final DevSettings INSTANCE = new DevSettings();
    public boolean privateMode;

    public static final class Companion {
        private Companion() {
        }

        public DevSettings getInstance() {
            return INSTANCE;
        }
    }
}
