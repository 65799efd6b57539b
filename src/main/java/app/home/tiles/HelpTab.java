/*
 * Defines a home tab on BaseTab with a fixed count and icon, a page stream from a decoded route
 * key, and a null getItem. Each saveState call posts a decoded event through the MessageGateway
 * singleton.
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

public final class HelpTab extends BaseTab {

    @Override
    public String getTitle() {
        // A null or zero-length title falls back to the decoded default, and any other title is
        // returned exactly as set.
        return (this.title == null || this.title.length() == 0) ? StringDecoder.decode(new byte[]{}, 132)
                : this.title;
    }
    @Override
    public void saveState() {
        String event = TextDecoder.decode(new byte[]{}, 34);
        MessageGateway.getInstance().post(event);
    }
    @Override
    public Observable<Fragment> getPages() {
        return new RouteObservable(TextDecoder.decode(new byte[]{}, 64));
    }

    @Override
    public Fragment getItem() {
        return null;
    }
    @Override
    public int getCount() {
        return 302;
    }
    @Override
    public int getIconResId() {
        return R.drawable.eqg;
    }
}
