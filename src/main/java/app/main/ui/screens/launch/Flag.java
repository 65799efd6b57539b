package app.main.ui.screens.launch;

/** Whether the start-up's launch check is on (off unless the start-up turns it on). */
public final class Flag {
    public static final Flag INSTANCE = new Flag();
    public static boolean enabled;

    private Flag() {
    }
}
