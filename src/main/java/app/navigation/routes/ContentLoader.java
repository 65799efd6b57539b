/*
 * Builds a Single that yields the fragment for one ad tab source, reporting most failures as error
 * Singles instead of throwing. A null page key gives a NullPointerException error, and a key whose
 * type does not match gives an IllegalStateException error. If no ContentPageProvider comes back
 * from ARouter, the result is also an IllegalStateException error. Otherwise the key flows through
 * the transformer held in appContext, then ContentPageMapper, then PageFragmentWrapper::wrap.
 * AppContextHolder.component must be set before loadContent runs, or the call throws at once.
 */
package app.navigation.routes;

import com.alibaba.android.arouter.launcher.ARouter;
import app.content.page.provider.ContentPageProvider;
import com.app.content.page.provider.PageFragmentWrapper;
import app.cache.disk.SdkHelper;
import app.ads.config.BindingBase3;
import kotlin.Lazy;
import app.di.component.AppContextHolder;
import app.view.binding2.internal.core.module.ProviderModule;
import app.view.binding2.internal.core.module.ProviderModule;
import app.log.core.Log2;
import hidden.HiddenStrings.ByteArrayDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import androidx.fragment.app.Fragment;
import hidden.HiddenStrings.StringDecoder;

import io.reactivex.rxjava3.core.Single;

import android.app.Application;

import java.nio.charset.Charset;

public final class ContentLoader {
    /**
     * Its value is cast to a SingleTransformer and composed onto the key stream, and
     * ContentPageMapper passes this same Lazy object on to the page provider.
     */
    public final Lazy appContext;

    /**
     * May be null; the constructor accepts that and loadContent checks for it on each call.
     */
    public final BindingBase3.AdTabSource pageKey;

    public ContentLoader(Lazy appContext, BindingBase3.AdTabSource pageKey) {
        Intrinsics.checkNotNullParameter(appContext, ByteArrayDecoder.decode(new byte[]{}, 225));
        this.appContext = appContext;
        this.pageKey = pageKey;
    }

    public Single<Fragment> loadContent() {
        Single result;
        String str;
        if (pageKey == null) {
            Log2.log(ByteArrayDecoder.decode(new byte[]{}, 225));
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
            result = Single.error(new NullPointerException(message));
            str = StringDecoder.decode(new byte[]{}, 121);
        } else if (!Intrinsics.areEqual(pageKey.getType(), ByteArrayDecoder.decode(new byte[]{}, 118))) {
            Log2.log(StringDecoder.decode(new byte[]{}, 164) + pageKey.getType() + "");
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
            result = Single.error(new IllegalStateException(message));
            str = StringDecoder.decode(new byte[]{}, 32);
        } else {
            SdkHelper sdkHelper = SdkHelper.INSTANCE;
            ProviderModule daggerAppContext = AppContextHolder.component;
            ContentPageProvider navigation = null;
            // The helper always throws, so the throw after it is never reached.
            if (daggerAppContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
                throw null;
            }
            SdkHelper.isAvailable((Application) ((ProviderModule) daggerAppContext).applicationProvider.get());
            SdkHelper sdkHelper2 = SdkHelper.INSTANCE;
            ARouter navigationHost = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(navigationHost, ByteArrayDecoder.decode(new byte[]{}, 188));
            // navigation() can return an object of another type or null; the instanceof test
            // leaves navigation null in both cases, which leads to the error branch below.
            Object route = navigationHost.build(StringDecoder.decode(new byte[]{}, 86)).navigation();
            if (route instanceof ContentPageProvider) {
                navigation = (ContentPageProvider) route;
            }
            if (navigation == null) {
                String message = ByteArrayDecoder.decode(new byte[]{}, 205);
                result = Single.error(new IllegalStateException(message));
                str = StringDecoder.decode(new byte[]{}, 100);
            } else {
                // Steps run in order for each subscription: the transformer first, then the mapper
                // builds the content page from the key, then the wrapper turns that result into
                // the emitted Fragment.
                result = Single.just(pageKey).compose((io.reactivex.rxjava3.core.SingleTransformer) this.appContext.getValue()).map(new ContentPageMapper(navigation, this)).map(PageFragmentWrapper::wrap);
                str = StringDecoder.decode(new byte[]{}, 142);
            }
        }
        // Each branch sets str, so this check always has a message for the branch that produced
        // result.
        Intrinsics.checkNotNullExpressionValue(result, str);
        return result;
    }
}
