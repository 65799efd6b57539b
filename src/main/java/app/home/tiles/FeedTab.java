package app.home.tiles;

import android.app.Application;
import android.mctszur.hgctshope.R;
import app.base.infra.kit.di.component.AppComponent;
import app.base.infra.kit.di.component.AppComponentImpl;
import app.di.component.AppContextHolder;
import app.log.core.Log2;
import app.feature.core.nav.Router;
import app.feature.core.nav.feed.FeedRoute;
import app.feature.core.setup.DaoApp;
import app.cache.disk.SdkHelper;
import app.ui.page.mapper.tabs.TabBadgeLocator;
import app.navigation.routes.RouteObservable;
import app.text.codec.bytes.core.StringDecoder;
import shared.page.source.FragmentSource;
import shared.text.TextDecoder;
import stream.core.base.source.PageStream;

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
        if (SdkHelper.INSTANCE.checkAndMarkFirstRun()) {
            Log2.getLogger(TextDecoder.decode(new byte[]{}, 241))
                    .log("", StringDecoder.decode(new byte[]{}, 197), null);
            return false;
        }

        AppComponent component = AppContextHolder.component;
        DaoApp.isAvailable((Application) ((AppComponentImpl) component).applicationProvider.get());
        DaoApp instance = DaoApp.INSTANCE;

        // selectable only when the tab entry is registered
        return TabBadgeLocator.INSTANCE.findEntryByName(StringDecoder.decode(new byte[]{}, 182)) != null;
    }
    @Override
    public PageStream<FragmentSource> getPages() {
        FeedRoute feedRoute = (FeedRoute) Router.INSTANCE.resolve(TextDecoder.decode(new byte[]{}, 200));
        if (feedRoute != null) {
            feedRoute.useSimpleFeedStyle(true);
        }

        return new RouteObservable(StringDecoder.decode(new byte[]{}, 146));
    }
}
