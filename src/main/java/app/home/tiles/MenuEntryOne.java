/*
 * Defines a home tab with a fixed icon, a default title, a route-backed page stream and a
 * saveState that posts a fixed message through MessageGateway. Whether the tab can be selected is
 * read fresh from ConfigStore on every isSelectable call, so a config change takes effect on the
 * next query.
 */
package app.home.tiles;

import android.mctszur.hgctshope.R;
import app.core.binding.modules.message.MessageGateway;
import app.config.AppConfig;
import app.config.ConfigStore;
import app.ads.config.RuntimeSettings;
import app.navigation.routes.RouteObservable;
import app.ui.main.home.tabs.model.BaseTab;
import hidden.HiddenStrings.TextDecoder;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.ByteStringDecoder;

public final class MenuEntryOne extends BaseTab {

    @Override public Fragment getItem() {
        // Returns no fragment, so callers of getItem must handle null.
        return null;
    }

    @Override public int getIcon() {
        return R.drawable.xhz;
    }

    @Override public String getTitle() {
        // Fall back to the decoded default when no title is set
        return (title == null || title.length() == 0) ? TextDecoder.StringDecoder.decode(new byte[]{}, 236) : title;
    }

    @Override public io.reactivex.rxjava3.core.Observable<Fragment> getPages() {
        return new RouteObservable(TextDecoder.StringDecoder.decode(new byte[]{}, 28));
    }

    @Override public void saveState() {
        // Publish the decoded value through the message gateway
        String message = ByteStringDecoder.decode(new byte[]{}, 33);
        // Throws before posting if the decoded message is null.
        Intrinsics.checkNotNullParameter(message, ByteStringDecoder.decode(new byte[]{}, 231));
        MessageGateway.factory().post(message);
    }

    @Override public boolean isSelectable() {
        // This tab is selectable if settings are present and enabled
        AppConfig config = ConfigStore.INSTANCE.getConfig();
        RuntimeSettings settings;
        // Short-circuits left to right: a null config or null settings yields false without
        // reaching isEnabled, so no null dereference occurs.
        return config != null && (settings = config.getSettings()) != null && settings.isEnabled();
    }

    @Override public int getCount() {
        return 200;
    }

    public MenuEntryOne() {}
}
