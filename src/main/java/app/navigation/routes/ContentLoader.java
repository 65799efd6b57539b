package app.navigation.routes;

import com.alibaba.android.arouter.launcher.ARouter;
import app.content.page.provider.ContentPageProvider;
import com.app.content.page.provider.PageFragmentWrapper;
import app.cache.disk.SdkHelper;
import app.ads.config.AdTabs;
import com.core.base.common.di.context.AnalyticsTracker;
import app.di.component.AppContextHolder;
import com.core.base.common.di.module.DefaultProviderModule;
import app.view.binding2.internal.core.module.ProviderModule;
import com.core.base.common.util.log.Logger;
import com.text.codec.bytes.util.ByteArrayDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import lib.fragment.source.FragmentSource;
import lib.text.StringDecoder;

import reactive.flow.base.core.ReactiveSource;

import android.app.Application;

import java.nio.charset.Charset;

public final class ContentLoader {
    public final AnalyticsTracker appContext;

    public final AdTabs.AdTabSource pageKey;

    public ContentLoader(AnalyticsTracker appContext, AdTabs.AdTabSource pageKey) {
        Intrinsics.checkNotNullParameter(appContext, ByteArrayDecoder.decode(new byte[]{}, 225));
        this.appContext = appContext;
        this.pageKey = pageKey;
    }

    public ReactiveSource<FragmentSource> loadContent() {
        ReactiveSource result;
        String str;
        if (pageKey == null) {
            Logger.log(ByteArrayDecoder.decode(new byte[]{}, 225));
            // decode the error message bytes in place
            byte[] bytes = {};
            int index = bytes.length - 1;
            if (1 <= index) {
                while (true) {
                    int next = index - 1;
                    bytes[index] ^= bytes[index - 1];
                    if (1 > next) {
                        break;
                    }
                    index = next;
                }
            }
            bytes[0] ^= (byte) 69;
            Charset charset = Charsets.UTF_8;
            String message = new String(bytes, charset);
            result = ReactiveSource.error(new NullPointerException(message));
            str = StringDecoder.decode(new byte[]{}, 121);
        } else if (!Intrinsics.areEqual(pageKey.getType(), ByteArrayDecoder.decode(new byte[]{}, 118))) {
            Logger.log(StringDecoder.decode(new byte[]{}, 164) + pageKey.getType() + "");
            // decode the error message bytes in place
            byte[] bytes = {};
            int index = bytes.length - 1;
            if (1 <= index) {
                while (true) {
                    int next = index - 1;
                    bytes[index] ^= bytes[index - 1];
                    if (1 > next) {
                        break;
                    }
                    index = next;
                }
            }
            bytes[0] ^= (byte) 69;
            Charset charset = Charsets.UTF_8;
            String message = new String(bytes, charset);
            result = ReactiveSource.error(new IllegalStateException(message));
            str = StringDecoder.decode(new byte[]{}, 32);
        } else {
            SdkHelper sdkHelper = SdkHelper.INSTANCE;
            ProviderModule daggerAppContext = AppContextHolder.component;
            ContentPageProvider navigation = null;
            if (daggerAppContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
                throw null;
            }
            SdkHelper.isAvailable((Application) ((DefaultProviderModule) daggerAppContext).applicationProvider.get());
            SdkHelper sdkHelper2 = SdkHelper.INSTANCE;
            ARouter navigationHost = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(navigationHost, ByteArrayDecoder.decode(new byte[]{}, 188));
            Object route = navigationHost.build(StringDecoder.decode(new byte[]{}, 86)).navigation();
            if (route instanceof ContentPageProvider) {
                navigation = (ContentPageProvider) route;
            }
            if (navigation == null) {
                String message = ByteArrayDecoder.decode(new byte[]{}, 205);
                result = ReactiveSource.error(new IllegalStateException(message));
                str = StringDecoder.decode(new byte[]{}, 100);
            } else {
                result = ReactiveSource.just(pageKey).via(this.appContext.getValue()).map(new ContentPageMapper(navigation, this)).map(PageFragmentWrapper::wrap);
                str = StringDecoder.decode(new byte[]{}, 142);
            }
        }
        Intrinsics.checkNotNullExpressionValue(result, str);
        return result;
    }
}
