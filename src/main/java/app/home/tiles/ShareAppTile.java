package app.home.tiles;

import app.core.binding.modules.message.MessageGateway;
import app.core.text.codec.bytes.ByteStringDecoder;
import app.ui.page.mapper.Tabs.TabItem;
import app.navigation.routes.RouteObservable;
import common.text.TextDecoder;
import common.ui.fragment.FragmentSource;
import reactive.core.base.pages.PageList;
import android.mctszur.hgctshope.R;

public final class ShareAppTile extends TabItem.BaseTab {
    @Override
    public void saveState() {
        String analyticsEvent = TextDecoder.decode(new byte[]{}, 113);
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

        return isEmpty ? ByteStringDecoder.decode(new byte[]{}, 45) : this.title;
    }

    @Override
    public PageList<FragmentSource> getPages() {
        return new RouteObservable(ByteStringDecoder.decode(new byte[]{}, 197));
    }

    @Override
    public FragmentSource getItem() {
        return null;
    }

    @Override
    public int getIcon() {
        return R.drawable.hqx;
    }

    @Override
    public int getCount() {
        return 100;
    }
}
