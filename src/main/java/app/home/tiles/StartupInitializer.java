/*
 * Init task whose enabled check depends on SDK readiness and a config setting, and which otherwise
 * supplies a RouteObservable page stream, a fixed count and an icon. When the SDK is ready it logs
 * and disables itself; otherwise it resolves the Application from the provider and enables itself
 * only if a config string is present.
 */
package app.home.tiles;

import app.di.component.AppContextHolder;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import app.log.core.Log2;
import hidden.HiddenStrings.ByteStringDecoder;
import app.cache.disk.SdkHelper;
import app.ui.page.cache.disk.AppSdk;
import app.config.ConfigStore;
import app.navigation.routes.RouteObservable;
import hidden.HiddenStrings.TextDecoder;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;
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
            ProviderComponent provider = AppContextHolder.provider;

            // The provider must be a ProviderModule, or this cast throws ClassCastException.
            Application application = (Application) ((ProviderModule) provider).applicationProvider.get();
            SdkHelper.isAvailable(application);
            SdkHelper sdkHelper = SdkHelper.INSTANCE;
            setting = ConfigStore.INSTANCE
                    .getStringSetting(TextDecoder.decode(
                            new byte[]{}, 75));
            // Any non-null value enables the task, including an empty string; only an absent
            // setting (null) disables it.
            enabled = setting != null;
        }

        return enabled;
    }

    @Override
    public Observable<Fragment> getPages() {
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
