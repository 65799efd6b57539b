/*
 * Home-screen tab like its siblings: a title with a decoded fallback, pages from a RouteObservable
 * on a decoded route, a fixed icon and a count of 600, and a saveState that posts a decoded string
 * to the shared MessageGateway.
 */
package app.home.tiles;

import app.core.binding.modules.message.MessageGateway;
import hidden.HiddenStrings.ByteStringDecoder;
import app.ui.main.home.tabs.model.BaseTab;
import app.navigation.routes.RouteObservable;
import hidden.HiddenStrings.TextDecoder;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;
import android.mctszur.hgctshope.R;

public final class MoreAppsTile extends BaseTab {
    @Override
    public void saveState() {
        String analyticsEvent = ByteStringDecoder.decode(
                new byte[]{}, 214);
        // The gateway is fetched from its Companion singleton on every save rather than held in a
        // field, so the tab keeps no reference to it between calls.
        MessageGateway.Companion.getInstance()
                .post(analyticsEvent);
    }

    @Override
    public String getTitle() {
        CharSequence currentTitle = this.title;
        boolean isEmpty;
        if (currentTitle == null || currentTitle.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        return isEmpty ? TextDecoder.decode(new byte[]{}, 225) : this.title;
    }

    @Override
    public Observable<Fragment> getPages() {
        return new RouteObservable(TextDecoder.decode(
                new byte[]{}, 218));
    }

    @Override
    public Fragment getItem() {
        return null;
    }

    @Override
    public int getIcon() {
        return R.drawable.s54;
    }

    @Override
    public int getCount() {
        return 600;
    }
}
