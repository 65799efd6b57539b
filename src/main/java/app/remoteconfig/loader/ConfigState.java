package app.remoteconfig.loader;

/** The state of the loaded remote configuration (0: not loaded). */
final class ConfigState {
    static int value;

    private ConfigState() {
    }
}
