package app.settings.dev.web.engine;

/** The web engine's settings: whether it runs in private mode. */
public final class WebEngineConfig {
    public static final Companion Companion = new Companion();
    private static final WebEngineConfig INSTANCE = new WebEngineConfig();
    public boolean privateMode;

    public static final class Companion {
        private Companion() {
        }

        public WebEngineConfig getInstance() {
            return INSTANCE;
        }
    }
}
