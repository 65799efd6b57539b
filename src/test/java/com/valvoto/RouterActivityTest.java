package com.valvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cache.ExpiringCache;
import app.features.screens.detail.actions.ClickHandler;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldania.screen.DetailActivity;
import com.quadalin.FullscreenActivity;
import com.welrovan.LauncherActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The page hosts show the fragment their intent names: the route hosts (RouterActivity, FullscreenActivity,
 * DetailActivity) the route of the intent's extra (its key is a hidden string: ""), LauncherActivity the page kept
 * for it in the expiring cache (its key is hidden too); with none, or a route the router does not know, they finish.
 * (ARouter 1.5.2 hands the intent's extras only to android.app and support-library fragments, so an androidx page
 * gets none here: Jetifier's rewrite of ARouter is not done in this build.)
 */
@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {
    /** A page the test registers with ARouter. */
    public static final class HostedPage extends Fragment {
        @Override
        public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
                android.os.Bundle state) {
            return new android.view.View(inflater.getContext());
        }
    }

    private static <T extends FragmentActivity> T start(Class<T> host, Intent intent) {
        T activity = Robolectric.buildActivity(host, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static HostedPage shown(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HostedPage && fragment.isResumed() && fragment.getView() != null) {
                return (HostedPage) fragment;
            }
        }
        return null;
    }

    @Test
    public void eachHostShowsTheFragmentItsIntentNames() {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/hosts/page",
                RouteMeta.build(RouteType.FRAGMENT, HostedPage.class, "/hosts/page", "hosts", -1, 0)));
        for (Class<? extends RouterActivity> host : List.of(RouterActivity.class, FullscreenActivity.class, DetailActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), host).putExtra("", "/hosts/page");
            RouterActivity activity = start(host, intent);
            HostedPage page = shown(activity);
            assertFalse(host.getName(), activity.isFinishing());
            assertEquals(activity.getContentViewId(), ((android.view.View) page.getView().getParent()).getId());
        }

        HostedPage kept = new HostedPage();
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache.instance.put("", kept);
        LauncherActivity launcher = start(LauncherActivity.class, new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        assertSame(kept, shown(launcher));
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void hostWithNoRouteOrAnUnknownOneFinishes() {
        for (Class<? extends RouterActivity> host : List.of(RouterActivity.class, FullscreenActivity.class, DetailActivity.class)) {
            Intent none = new Intent(RuntimeEnvironment.getApplication(), host);
            assertTrue(host.getName(), Robolectric.buildActivity(host, none).setup().get().isFinishing());
            Intent unknown = new Intent(none).putExtra("", "/test/none");
            assertTrue(host.getName(), start(host, unknown).isFinishing());
        }
        if (ExpiringCache.instance != null) {
            ExpiringCache.instance.put("", "not a page");
        }
        assertTrue(start(LauncherActivity.class, new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)).isFinishing());
    }

    /** The detail host's toolbar button (its ClickHandler) goes back, as the back key does: with no page on the back stack it closes. */
    @Test
    public void detailToolbarButtonGoesBack() {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/hosts/detail",
                RouteMeta.build(RouteType.FRAGMENT, HostedPage.class, "/hosts/detail", "hosts", -1, 0)));
        DetailActivity detail = start(DetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("", "/hosts/detail"));
        detail.setTitle("Terms");
        assertEquals("Terms", detail.binding.appBar.toolbar.getTitle().toString());
        assertFalse(detail.isFinishing());
        new ClickHandler(detail).onClick(detail.binding.appBar.toolbar);
        assertTrue(detail.isFinishing());
    }
}
