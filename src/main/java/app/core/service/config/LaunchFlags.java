package app.core.service.config;

/**
 * The launcher's "ask once" rule for the permission step: while it is on, permissions asked on an earlier start (the
 * flag PermissionLauncher stores) are not asked again. Nothing in the app turns it on, so it is off and the step asks
 * each start for what is not held yet.
 */
public final class LaunchFlags {
    public static final LaunchFlags INSTANCE = new LaunchFlags();
    private volatile boolean enabled;

    private LaunchFlags() {
    }

    public boolean isEnabled() {
        return enabled;
    }
}
