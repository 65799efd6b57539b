package app.home.tiles;

import app.ui.page.mapper.Tabs.TabItem;
import app.navigation.routes.RouteObservable;
import common.text.TextDecoder;
import common.ui.fragment.FragmentSource;
import reactive.core.base.pages.PageList;
import android.mctszur.hgctshope.R;

public final class FeedbackTile extends TabItem.BaseTab {
    @Override
    public String getTitle() {
        CharSequence currentTitle = this.title;
        boolean isEmpty;
        if (currentTitle == null || currentTitle.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        return isEmpty ? TextDecoder.decode(new byte[]{}, 85) : this.title;
    }

    @Override
    public PageList<FragmentSource> getPages() {
        return new RouteObservable(TextDecoder.decode(new byte[]{}, 118));
    }

    @Override
    public void saveState() {
    }

    @Override
    public FragmentSource getItem() {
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
