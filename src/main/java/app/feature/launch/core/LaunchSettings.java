package app.feature.launch.core;

/** How the launcher screen was started: its source (who opened it) and whether that start was forced. */
public final class LaunchSettings {
    public static final LaunchSettings INSTANCE = new LaunchSettings();
    private volatile String source = "";
    private volatile boolean forced;

    private LaunchSettings() {
    }

    public String getSource() {
        return source;
    }

    public boolean isForced() {
        return forced;
    }

    /** Records how the next launcher screen is started. */
    public void set(String source, boolean forced) {
        this.source = source == null ? "" : source;
        this.forced = forced;
    }
}
