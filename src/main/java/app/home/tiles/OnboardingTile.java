package app.home.tiles;

import android.app.Application;
import android.mctszur.hgctshope.R;
import android.text.TextUtils;
import app.cache.disk.SdkHelper;
import app.cache.disk.SdkHelper;
import hidden.HiddenStrings.ByteStringDecoder;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import app.di.component.PageEntity;
import app.log.core.Log2;
import app.core.binding.modules.message.MessageGateway;
import app.navigation.routes.RouteObservable;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;
import hidden.HiddenStrings.TextDecoder;
import app.ui.page.mapper.PageConfigRegistry;
import app.ui.main.home.tabs.model.BaseTab;
import kotlin.jvm.internal.Intrinsics;

public class OnboardingTile extends BaseTab {

    @Override
    public Fragment getItem() {
        return null;
    }


    @Override
    public String getTitle() {
        return TextUtils.isEmpty(this.title) ? TextDecoder.StringDecoder.decode(new byte[]{}, 114) : this.title;
    }

    @Override
    public Observable<Fragment> getPages() {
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
        if (SdkHelper.instance.checkAndMarkFirstRun()) {
            Log2.getEditor(ByteStringDecoder.decode(new byte[]{}, 213)).putString("", TextDecoder.StringDecoder.decode(new byte[]{}, 243), null);
        } else {
            ProviderComponent component = PageEntity.component;
            if (component == null) {
                // The component is set late; fail like an uninitialized property.
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.StringDecoder.decode(new byte[]{}, 123));
                throw null;
            }
            SdkHelper.cache((Application) ((ProviderModule) component).applicationProvider.get());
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
        Intrinsics.checkNotNullExpressionValue(str, ByteStringDecoder.decode(new byte[]{}, 231));
        MessageGateway.instanceHolder.getInstance().post(str);
    }
}
