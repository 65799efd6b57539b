package app.home.tiles;

import android.mctszur.hgctshope.R;
import app.core.binding.modules.message.MessageGateway;
import app.ui.main.home.tabs.model.BaseTab;
import app.navigation.routes.RouteObservable;
import app.text.codec.bytes.core.StringDecoder;
import shared.page.source.FragmentSource;
import shared.text.TextDecoder;
import stream.core.base.source.PageStream;

public final class SettingsTab extends BaseTab {

    @Override
    public String getTitle() {
        return (this.title == null || this.title.length() == 0) ? StringDecoder.decode(new byte[]{}, 220)
                : this.title;
    }
    @Override
    public void saveState() {
        String event = TextDecoder.decode(new byte[]{}, 136);
        MessageGateway.getInstance().post(event);
    }

    @Override
    public FragmentSource getItem() {
        return null;
    }
    @Override
    public PageStream<FragmentSource> getPages() {
        return new RouteObservable(TextDecoder.decode(new byte[]{}, 222));
    }
    @Override
    public int getCount() {
        return 40006;
    }
    @Override
    public int getIconResId() {
        return R.drawable.v32;
    }
}
