/*
 * Defines a home tab with a fixed icon, a default title and a route-backed page stream. saveState
 * does nothing, and selectability depends on SdkHelper.checkAndMarkFirstRun.
 */
package app.home.tiles;

import android.mctszur.hgctshope.R;
import app.navigation.routes.RouteObservable;
import app.cache.disk.SdkHelper;
import app.ui.main.home.tabs.model.BaseTab;
import hidden.HiddenStrings.TextDecoder;
import androidx.fragment.app.Fragment;
import hidden.HiddenStrings.ByteStringDecoder;

public final class MenuEntrySeven extends BaseTab {

    @Override public Fragment getItem() {
        return null;
    }

    @Override public int getIcon() {
        // Shares drawable aq1 with MenuEntryThree.
        return R.drawable.aq1;
    }

    @Override public String getTitle() {
        // Fall back to the decoded default when no title is set
        return (title == null || title.length() == 0) ? TextDecoder.StringDecoder.decode(new byte[]{}, 35) : title;
    }

    @Override public io.reactivex.rxjava3.core.Observable<Fragment> getPages() {
        return new RouteObservable(ByteStringDecoder.decode(new byte[]{}, 187));
    }

    @Override public void saveState() {
        // No-op
    }

    /**
     * The helper is called again on every query instead of caching its answer, so any effect it
     * has repeats each time isSelectable is asked.
     */
    @Override public boolean isSelectable() {
        // Selectable only while the cache manager's check reports false
        return !SdkHelper.checkAndMarkFirstRun();
    }

    @Override public int getCount() {
        return 1601;
    }

    public MenuEntrySeven() {}
}
