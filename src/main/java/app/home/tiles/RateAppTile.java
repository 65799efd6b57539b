package app.home.tiles;

import app.core.text.codec.bytes.ByteStringDecoder;
import app.ui.page.cache.disk.AppSdk;
import app.ui.page.mapper.Tabs.TabItem;
import app.navigation.routes.RouteObservable;
import common.text.TextDecoder;
import common.ui.fragment.FragmentSource;
import reactive.core.base.pages.PageList;
import android.mctszur.hgctshope.R;

public final class RateAppTile extends TabItem.BaseTab {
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
    public PageList<FragmentSource> getPages() {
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
        return !AppSdk.isReady();
    }

    @Override
    public FragmentSource getItem() {
        return null;
    }
}
