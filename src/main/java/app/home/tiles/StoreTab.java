package app.home.tiles;

import android.mctszur.hgctshope.R;
import app.ui.main.home.tabs.model.BaseTab;
import app.navigation.routes.RouteObservable;
import app.text.codec.bytes.core.StringDecoder;
import shared.page.source.FragmentSource;
import stream.core.base.source.PageStream;

public final class StoreTab extends BaseTab {

    @Override
    public String getTitle() {
        return (this.title == null || this.title.length() == 0) ? StringDecoder.decode(new byte[]{}, 101)
                : this.title;
    }
    @Override
    public FragmentSource getItem() {
        return null;
    }
    @Override
    public int getCount() {
        return 1704;
    }
    @Override
    public PageStream<FragmentSource> getPages() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 217));
    }
    @Override
    public int getIconResId() {
        return R.drawable.kr5;
    }
    @Override
    public void saveState() {}
}
