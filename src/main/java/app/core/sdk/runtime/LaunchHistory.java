package app.core.sdk.runtime;

/** The launches of the app; {@link #current()} is the launch under way, which the start-up records. */
public final class LaunchHistory {
    public static final LaunchHistory INSTANCE = new LaunchHistory();

    private Launch current;

    private LaunchHistory() {
    }

    /** Records that the app is starting now. */
    public synchronized void begin() {
        current = new Launch(System.currentTimeMillis());
    }

    /** The launch under way (recorded now when the start-up did not). */
    public synchronized Launch current() {
        if (current == null) {
            current = new Launch(System.currentTimeMillis());
        }
        return current;
    }

    public static final class Launch {
        /** When the launch was recorded (wall-clock milliseconds). */
        public final long timestamp;

        Launch(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
