package app.home.tiles;

import android.app.Application;
import android.mctszur.hgctshope.R;
import android.text.TextUtils;
import app.cache.disk.CacheManager;
import app.cache.disk.SdkHelper;
import app.codec.ByteStringDecoder;
import app.core.di.component.AppComponent;
import app.core.di.component.AppComponentImpl;
import app.core.di.holder.AppGraph;
import app.log.core.Log2;
import app.core.binding.modules.message.MessageGateway;
import app.navigation.routes.RouteObservable;
import app.source.FragmentSource;
import app.stream.DataStream;
import app.text.TextDecoder;
import app.ui.page.mapper.PageConfigRegistry;
import app.ui.page.mapper.TabModel;
import app.util.Checks;

public class OnboardingTile extends TabModel.TabItem.BaseTab {

    @Override
    public FragmentSource getItem() {
        return null;
    }


    @Override
    public String getTitle() {
        return TextUtils.isEmpty(this.title) ? TextDecoder.StringDecoder.decode(new byte[]{}, 114) : this.title;
    }

    @Override
    public DataStream<FragmentSource> getPages() {
        return new RouteObservable(ByteStringDecoder.decode(new byte[]{}, 8));
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public int getIcon() {
        return R.drawable.u7d;
    }

    @Override
    public boolean isSelectable() {
        if (CacheManager.instance.checkAndMarkFirstRun()) {
            Log2.getEditor(ByteStringDecoder.decode(new byte[]{}, 213)).putString("", TextDecoder.StringDecoder.decode(new byte[]{}, 243), null);
        } else {
            AppComponent component = AppGraph.component;
            if (component == null) {
                // The component is set late; fail like an uninitialized property.
                Checks.throwUninitialized(TextDecoder.StringDecoder.decode(new byte[]{}, 123));
                throw null;
            }
            SdkHelper.cache((Application) ((AppComponentImpl) component).applicationProvider.get());
            SdkHelper helper = SdkHelper.instance;
            if (PageConfigRegistry.instance.lookup(ByteStringDecoder.decode(new byte[]{}, 16)) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void saveState() {
        String str = ByteStringDecoder.decode(new byte[]{}, 57);
        Checks.checkNotNullValue(str, ByteStringDecoder.decode(new byte[]{}, 231));
        MessageGateway.instanceHolder.getInstance().post(str);
    }
}
