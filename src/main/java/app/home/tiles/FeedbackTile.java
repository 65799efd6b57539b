/*
 * Home-screen tab whose title falls back to a decoded default, whose pages come from a
 * RouteObservable built on a decoded route, and whose saveState does nothing.
 */
package app.home.tiles;

import app.ui.main.home.tabs.model.BaseTab;
import app.navigation.routes.RouteObservable;
import hidden.HiddenStrings.TextDecoder;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;
import android.mctszur.hgctshope.R;

public final class FeedbackTile extends BaseTab {
    @Override
    public String getTitle() {
        CharSequence currentTitle = this.title;
        boolean isEmpty;
        // A null or zero-length title picks the fallback; a title of a single space has length 1
        // and is returned unchanged.
        if (currentTitle == null || currentTitle.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        return isEmpty ? TextDecoder.decode(new byte[]{}, 85) : this.title;
    }

    @Override
    public Observable<Fragment> getPages() {
        return new RouteObservable(TextDecoder.decode(new byte[]{}, 118));
    }

    @Override
    public void saveState() {
    }

    @Override
    public Fragment getItem() {
        return null;
    }

    @Override
    public int getIcon() {
        return R.drawable.l0p;
    }

    @Override
    public int getCount() {
        return 40001;
    }
}
