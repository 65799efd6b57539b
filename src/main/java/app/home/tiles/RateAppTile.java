/*
 * Home-screen tab with a decoded fallback title, pages from a RouteObservable on a decoded route,
 * a fixed icon and count, and an enabled flag tied inversely to AppSdk readiness; saving state
 * does nothing.
 */
package app.home.tiles;

import hidden.HiddenStrings.ByteStringDecoder;
import app.ui.page.cache.disk.AppSdk;
import app.ui.main.home.tabs.model.BaseTab;
import app.navigation.routes.RouteObservable;
import hidden.HiddenStrings.TextDecoder;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;
import android.mctszur.hgctshope.R;

public final class RateAppTile extends BaseTab {
    @Override
    public String getTitle() {
        CharSequence currentTitle = this.title;
        boolean isEmpty;
        if (currentTitle == null || currentTitle.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        return isEmpty ? TextDecoder.decode(new byte[]{}, 139) : this.title;
    }

    @Override
    public Observable<Fragment> getPages() {
        return new RouteObservable(ByteStringDecoder.decode(new byte[]{}, 48));
    }

    @Override
    public void saveState() {
    }

    @Override
    public int getIcon() {
        return R.drawable.ebj;
    }

    @Override
    public int getCount() {
        return 1602;
    }

    @Override
    public boolean isEnabled() {
        // Enabled only while AppSdk.isReady() is false, so the tab turns off once the SDK reports
        // ready; the check is re-evaluated on each call, not cached.
        return !AppSdk.isReady();
    }

    @Override
    public Fragment getItem() {
        return null;
    }
}
