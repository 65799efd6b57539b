package app.battery.care;

/**
 * The usage-stats page's answer to the usage-access tips dialog: a confirm (-1) presses the empty view's button,
 * which opens the usage-access setting ({@link EmptyStateClickHandler}).
 */
public final class PermissionDialogResultCallback {
    public final UsageStatsFragment fragment;

    public PermissionDialogResultCallback(UsageStatsFragment fragment) {
        this.fragment = fragment;
    }

    public Object invoke(Object result) {
        return new EmptyStateClickHandler(fragment).invoke(result);
    }
}
