package com.az.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.mctszur.hgctshope.R;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding2.core.bridge.routing.DelegatingBridge;
import app.home.tiles.RateAppTile;
import app.main.ui.screen.page.content.PageLoader;
import app.navigation.routes.RouteObservable;
import app.network.util.Envelope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui.main.home.tabs.model.BaseTab;
import app.ui.page.mapper.tab.badge.BadgeView;
import app.ui.page.mapper.tabs.SelectionConsumer;
import io.reactivex.rxjava3.core.Observable;

/** The main screen builds its bottom tabs from the tab models, shows a tab's routed page and takes badge broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A page the test registers with ARouter. */
    public static class PageFragment extends Fragment {
    }

    /** A tab whose route the test registers (the tiles' routes are hidden). */
    static final class RoutedTab extends BaseTab {
        private final int id;
        private final String path;

        RoutedTab(int id, String title, String path) {
            this.id = id;
            this.title = title;
            this.path = path;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public int getIcon() {
            return R.drawable.jh6;
        }

        @Override
        public Fragment getItem() {
            return null;
        }

        @Override
        public int getCount() {
            return id;
        }

        @Override
        public Observable<Fragment> getPages() {
            return new RouteObservable(path);
        }
    }

    @Test
    public void tabsShowTheirRoutedPagesAndBadgeCounts() {
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put("/tabs/one", RouteMeta.build(RouteType.FRAGMENT, PageFragment.class, "/tabs/one", "tabs", -1, 0));
            atlas.put("/tabs/two", RouteMeta.build(RouteType.FRAGMENT, PageFragment.class, "/tabs/two", "tabs", -1, 0));
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the tiles' routes are hidden (empty): none resolves, so every tile is left out
        assertEquals(30, main.getTabItems().size());
        assertEquals(0, main.getTabLayout().getTabCount());
        // the rate-app tile is off once the start-up has set up the SDK layer
        assertFalse(new RateAppTile().isSelectable());
        // a news/content page whose tab the config does not name (no config fetched) comes back as a failure
        Envelope<?> none = (Envelope<?>) PageLoader.loadFragmentSource(new PageLoader(), main, "", new Continuation<>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        assertEquals(1, none.kind);
        assertNull(none.t);

        main.getTabItems().add(new RoutedTab(7, "one", "/tabs/one"));
        main.getTabItems().add(new RoutedTab(9, "two", "/tabs/two"));
        main.getTabItems().add(new RoutedTab(11, "lost", "/tabs/none"));
        new SelectionConsumer(main.getTabs()).accept(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.getTabLayout().getTabCount());
        BadgeView second = (BadgeView) main.getTabLayout().getTabAt(1).getCustomView();
        assertEquals("two", second.binding.subtitleView.getText().toString());
        assertEquals(R.drawable.jh6, second.getMResId());
        assertEquals(0, main.getViewPager().getCurrentItem());

        main.getTabLayout().getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.getViewPager().getCurrentItem());
        Fragment page = main.getTabItems().get(31).payload;
        assertTrue(page instanceof PageFragment && page.isResumed());
        assertNull(main.getTabItems().get(32).payload);
        // the switch asked the ads for the tab-switch interstitial, which closed on no ad
        assertTrue(DelegatingBridge.getInstance().contains("switch_plaque"));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("PlauqeDialog"));
        assertEquals(0, main.resumeCount);

        // the badge extras' keys are hidden (empty): one int extra is both the tab id and the count
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("").putExtra("", 9));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("9", second.binding.titleView.getText().toString());
        assertEquals(View.VISIBLE, second.binding.titleView.getVisibility());
    }
}
