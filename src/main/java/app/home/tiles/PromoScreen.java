package app.home.tiles;

import android.mctszur.hgctshope.R;
import android.text.TextUtils;
import hidden.HiddenStrings.ByteStringDecoder;
import app.cache2.SpStore;
import app.core.binding.modules.message.MessageGateway;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;
import hidden.HiddenStrings.TextDecoder;
import app.ui.main.home.tabs.model.BaseTab;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.routes.RouteObservable;

public final class PromoScreen extends BaseTab {

    @Override
    public Fragment getItem() {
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
    public Observable<Fragment> getPages() {
        SpStore.instance.putBoolean(TextDecoder.StringDecoder.decode(new byte[]{}, 21), true);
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
        SpStore.instance.putBoolean(ByteStringDecoder.decode(new byte[]{}, 199), true);
        String str = TextDecoder.StringDecoder.decode(new byte[]{}, 72);
        Intrinsics.checkNotNullExpressionValue(str, ByteStringDecoder.decode(new byte[]{}, 231));
        MessageGateway.instanceHolder.getInstance().post(str);
    }
}
