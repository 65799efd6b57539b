/*
 * Defines a home tab on BaseTab with a decoded fallback title, a route-backed page stream, a fixed
 * count and icon, and a null getItem. Unlike the other BaseTab tiles here, its saveState posts
 * nothing.
 */
package app.home.tiles;

import android.mctszur.hgctshope.R;
import app.ui.main.home.tabs.model.BaseTab;
import app.navigation.routes.RouteObservable;
import hidden.HiddenStrings.StringDecoder;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

public final class StoreTab extends BaseTab {

    @Override
    public String getTitle() {
        // Null and empty titles both select the decoded default.
        return (this.title == null || this.title.length() == 0) ? StringDecoder.decode(new byte[]{}, 101)
                : this.title;
    }
    @Override
    public Fragment getItem() {
        return null;
    }
    @Override
    public int getCount() {
        return 1704;
    }
    @Override
    public Observable<Fragment> getPages() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 217));
    }
    @Override
    public int getIconResId() {
        return R.drawable.kr5;
    }
    @Override
    public void saveState() {}
}
