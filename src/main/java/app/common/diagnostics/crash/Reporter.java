package app.common.diagnostics.crash;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Shows the app's pages in a host's container (RouterActivity shows the fragment its intent names). */
public final class Reporter {
    public static final Reporter INSTANCE = new Reporter();

    private Reporter() {
    }

    /** Puts {@code fragment} into the container {@code containerId}, in place of what it showed, under {@code tag}. */
    public void showDialog(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag) {
        fragmentManager.beginTransaction().replace(containerId, fragment, tag).commit();
    }

    /** Takes {@code fragment} out of the manager once the page after it is shown (the cool-down loading page). */
    public void report(FragmentManager fragmentManager, Fragment fragment) {
        app.navigation.FragmentHelper.INSTANCE.removeFragment(fragmentManager, fragment);
    }

    /**
     * The call with defaults (bit 3 of {@code mask}: no tag given, the fragment's class name is its tag); the
     * receiver is the object itself.
     */
    public static void showDialog(Reporter reporter, FragmentManager fragmentManager, Fragment fragment, int containerId,
            String tag, int mask) {
        String name = (mask & 8) != 0 ? fragment.getClass().getName() : tag;
        reporter.showDialog(fragmentManager, fragment, containerId, name);
    }
}
