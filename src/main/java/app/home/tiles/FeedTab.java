/*
 * Defines a home tab that is selectable only when a first-run check does not fire and a named
 * entry is registered with TabBadgeLocator. Its page stream is built from a route key, after the
 * resolved FeedRoute is first switched to the simple feed style.
 */
package app.home.tiles;

import android.app.Application;
import android.mctszur.hgctshope.R;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import app.di.component.AppContextHolder;
import app.log.core.Log2;
import app.feature.core.nav.Router;
import app.feature.core.nav.feed.FeedRoute;
import app.feature.core.setup.DaoApp;
import app.cache.disk.SdkHelper;
import app.ui.page.mapper.tabs.TabBadgeLocator;
import app.navigation.routes.RouteObservable;
import hidden.HiddenStrings.StringDecoder;
import androidx.fragment.app.Fragment;
import hidden.HiddenStrings.TextDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class FeedTab extends HomeTab {

    @Override
    public int getIconResId() {
        return R.drawable.u7d;
    }
    @Override
    public int getCount() {
        return 800;
    }
    @Override
    public boolean isSelectable() {
        // When the first-run check returns true, a log line is written and the tab is reported as
        // not selectable, so the provider and locator steps below are skipped.
        if (SdkHelper.INSTANCE.checkAndMarkFirstRun()) {
            Log2.getLogger(TextDecoder.decode(new byte[]{}, 241))
                    .log("", StringDecoder.decode(new byte[]{}, 197), null);
            return false;
        }

        ProviderComponent component = AppContextHolder.component;
        // The component is cast to ProviderModule to reach its application provider, so a
        // component of any other type throws ClassCastException here.
        DaoApp.isAvailable((Application) ((ProviderModule) component).applicationProvider.get());
        DaoApp instance = DaoApp.INSTANCE;

        // selectable only when the tab entry is registered
        return TabBadgeLocator.INSTANCE.findEntryByName(StringDecoder.decode(new byte[]{}, 182)) != null;
    }
    @Override
    public Observable<Fragment> getPages() {
        // The resolved route is cast to FeedRoute, so a route of another type throws, while a null
        // result simply skips the style change.
        FeedRoute feedRoute = (FeedRoute) Router.INSTANCE.resolve(TextDecoder.decode(new byte[]{}, 200));
        if (feedRoute != null) {
            feedRoute.useSimpleFeedStyle(true);
        }

        return new RouteObservable(StringDecoder.decode(new byte[]{}, 146));
    }
}
