/*
 * Defines a home tab on top of BaseTab: a fixed count and icon, a title with a decoded fallback, a
 * page stream built from a decoded route key, and a decoded event posted through the
 * MessageGateway singleton when state is saved.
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

public final class ChatTab extends BaseTab {

    @Override
    public int getCount() {
        return 40002;
    }
    @Override
    public int getIconResId() {
        return R.drawable.jh6;
    }
    @Override
    public String getTitle() {
        // An empty title is treated like a missing one, so both null and zero-length titles yield
        // the decoded default.
        return (this.title == null || this.title.length() == 0) ? TextDecoder.decode(new byte[]{}, 198)
                : this.title;
    }
    @Override
    public Observable<Fragment> getPages() {
        return new RouteObservable(TextDecoder.decode(new byte[]{}, 193));
    }
    @Override
    public void saveState() {
        String event = StringDecoder.decode(new byte[]{}, 255);
        MessageGateway.getInstance().post(event);
    }
    @Override
    public Fragment getItem() {
        return null;
    }
}
