/*
 * Defines a home tab whose saveState posts a decoded event through MessageGateway and whose title
 * falls back to a decoded default when unset. Its getPages wraps a decoded route key in a new
 * RouteObservable on every call.
 */
package app.home.tiles;

import android.mctszur.hgctshope.R;
import app.core.binding.modules.message.MessageGateway;
import app.ui.main.home.tabs.model.BaseTab;
import app.navigation.routes.RouteObservable;
import hidden.HiddenStrings.StringDecoder;
import androidx.fragment.app.Fragment;
import hidden.HiddenStrings.TextDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class NewsTab extends BaseTab {

    @Override
    public void saveState() {
        String event = TextDecoder.decode(new byte[]{}, 71);
        MessageGateway.getInstance().post(event);
    }
    @Override
    public String getTitle() {
        return (this.title == null || this.title.length() == 0) ? TextDecoder.decode(new byte[]{}, 77)
                : this.title;
    }
    @Override
    public Fragment getItem() {
        // No single Fragment is provided here, and the only page source in this class is getPages.
        return null;
    }
    @Override
    public Observable<Fragment> getPages() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 89));
    }
    @Override
    public int getCount() {
        return 40003;
    }
    @Override
    public int getIconResId() {
        return R.drawable.vwp;
    }
}
