package app.home.tiles;

import app.di.component.AppContextHolder;
import app.view.binding2.internal.core.module.Provider;
import app.view.binding2.internal.core.module.ProviderModule;
import app.log.core.Log2;
import app.core.text.codec.bytes.ByteStringDecoder;
import app.cache.disk.SdkHelper;
import app.ui.page.cache.disk.AppSdk;
import app.ui.page.mapper.Tabs.ConfigStore;
import app.navigation.routes.RouteObservable;
import common.text.TextDecoder;
import common.ui.fragment.FragmentSource;
import reactive.core.base.pages.PageList;
import android.app.Application;
import android.mctszur.hgctshope.R;

public final class StartupInitializer extends InitTask {
    @Override
    public boolean isEnabled() {
        boolean enabled;
        Object setting;
        if (AppSdk.isReady()) {
            Log2.getLogger(TextDecoder.decode(new byte[]{}, 11)).log("", ByteStringDecoder.decode(new byte[]{}, 197), null);
            enabled = false;
        } else {
            Provider provider = AppContextHolder.provider;

            Application application = (Application) ((ProviderModule) provider).applicationProvider.get();
            SdkHelper.isAvailable(application);
            SdkHelper sdkHelper = SdkHelper.INSTANCE;
            setting = ConfigStore.INSTANCE
                    .getStringSetting(TextDecoder.decode(
                            new byte[]{}, 75));
            enabled = setting != null;
        }

        return enabled;
    }

    @Override
    public PageList<FragmentSource> getPages() {
        return new RouteObservable(ByteStringDecoder.decode(new byte[]{}, 45));
    }

    @Override
    public int getCount() {
        return 801;
    }

    @Override
    public int getIcon() {
        return R.drawable.qcv;
    }
}
