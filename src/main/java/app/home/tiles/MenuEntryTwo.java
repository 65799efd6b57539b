/*
 * Defines a home tab with a fixed icon, a default title and a route-backed page stream. saveState
 * does nothing, and getCount reports 1600.
 */
package app.home.tiles;

import android.mctszur.hgctshope.R;
import app.navigation.routes.RouteObservable;
import app.ui.main.home.tabs.model.BaseTab;
import androidx.fragment.app.Fragment;
import hidden.HiddenStrings.ByteStringDecoder;

public final class MenuEntryTwo extends BaseTab {

    @Override public Fragment getItem() {
        return null;
    }

    @Override public int getIcon() {
        return R.drawable.qcv;
    }

    @Override public String getTitle() {
        // Fall back to the decoded default when no title is set
        return (title == null || title.length() == 0) ? ByteStringDecoder.decode(new byte[]{}, 22) : title;
    }

    @Override public io.reactivex.rxjava3.core.Observable<Fragment> getPages() {
        // Uses the same decoder and arguments as MenuEntryFour's route, so both tabs are given the
        // same route input.
        return new RouteObservable(ByteStringDecoder.decode(new byte[]{}, 252));
    }

    @Override public void saveState() {
        // No-op
    }

    @Override public int getCount() {
        return 1600;
    }

    public MenuEntryTwo() {}
}
