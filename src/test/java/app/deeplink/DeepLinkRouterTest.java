package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;

import app.cache.ExpiringCache;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The behaviours the app registers at start ("1" for BatteryHomeFragment, "2" for BatteryChargeFragment): the page
 * registered for the current page name takes the pending behaviour ("b", taken once); another page, or a page name
 * with no registration, takes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRouterTest {
    public static class BatteryHomeFragment extends Fragment {}

    public static class BatteryChargeFragment extends Fragment {}

    private static List<String> run(String page, Fragment fragment) {
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache.instance.put("b", "scan");
        DeepLinkRouter.currentPage = page;
        List<String> taken = new ArrayList<>();
        DeepLinkRouter.executePage(fragment, taken::add);
        return taken;
    }

    @Test
    public void registeredPageTakesThePendingBehaviourOnce() {
        assertEquals(List.of("scan"), run("1", new BatteryHomeFragment()));
        assertEquals("scan", DeepLinkRouter.lastBehavior);
        assertNull(ExpiringCache.instance.get("b"));
        assertEquals(List.of("scan"), run("2", new BatteryChargeFragment()));
    }

    @Test
    public void otherPageOrUnregisteredNameTakesNothing() {
        assertEquals(List.of(), run("1", new BatteryChargeFragment()));
        assertEquals(List.of(), run("3", new BatteryHomeFragment()));
    }
}
