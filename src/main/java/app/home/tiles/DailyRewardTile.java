/*
 * Home-screen tab that supplies a title with a decoded fallback, a route-backed page stream, a
 * fixed icon and count, and posts a decoded message through the shared MessageGateway whenever its
 * state is saved; it provides no single fragment item.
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

public final class DailyRewardTile extends BaseTab {
    @Override
    public void saveState() {
        // Saving state has a side effect here: each call posts the same decoded string, so
        // repeated saves post it repeatedly.
        String analyticsEvent = ByteStringDecoder.decode(new byte[]{}, 220);
        MessageGateway.Companion.getInstance().post(analyticsEvent);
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

        return isEmpty ? ByteStringDecoder.decode(new byte[]{}, 30) : this.title;
    }

    @Override
    public Observable<Fragment> getPages() {
        return new RouteObservable(TextDecoder.decode(new byte[]{}, 231));
    }

    @Override
    public Fragment getItem() {
        return null;
    }

    @Override
    public int getIcon() {
        return R.drawable.niq;
    }

    @Override
    public int getCount() {
        return 50001;
    }
}
