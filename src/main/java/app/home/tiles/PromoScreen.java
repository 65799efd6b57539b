package app.home.tiles;

import android.mctszur.hgctshope.R;
import android.text.TextUtils;
import app.codec.ByteStringDecoder;
import app.core.flags.FlagPrefs;
import app.core.binding.modules.message.MessageGateway;
import app.source.FragmentSource;
import app.stream.DataStream;
import app.text.TextDecoder;
import app.ui.page.mapper.TabModel;
import app.util.Checks;
import app.navigation.routes.RouteObservable;

public final class PromoScreen extends TabModel.TabItem.BaseTab {

    @Override
    public FragmentSource getItem() {
        return null;
    }

    @Override
    public String getTitle() {
        String obj;
        if (TextUtils.isEmpty(this.title)) {
            obj = TextDecoder.StringDecoder.decode(new byte[]{}, 54);
        } else {
            obj = this.title;
        }
        return obj;
    }

    @Override
    public DataStream<FragmentSource> getPages() {
        FlagPrefs.instance.putBoolean(TextDecoder.StringDecoder.decode(new byte[]{}, 21), true);
        return new RouteObservable(TextDecoder.StringDecoder.decode(new byte[]{}, 184));
    }

    @Override
    public int getCount() {
        return 1702;
    }

    @Override
    public int getIcon() {
        return R.drawable.qme;
    }

    @Override
    public void saveState() {
        FlagPrefs.instance.putBoolean(ByteStringDecoder.decode(new byte[]{}, 199), true);
        String str = TextDecoder.StringDecoder.decode(new byte[]{}, 72);
        Checks.checkNotNullValue(str, ByteStringDecoder.decode(new byte[]{}, 231));
        MessageGateway.instanceHolder.getInstance().post(str);
    }
}
