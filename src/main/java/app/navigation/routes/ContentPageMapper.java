/*
 * Maps each AdTabSource in ContentLoader's stream to a content page. It copies the source's sdk
 * appid, sdk code and promote id into a ContentPage, then asks the provider with the loader's
 * Lazy. Any Throwable from the provider is wrapped in a RuntimeException, which RxJava delivers to
 * subscribers as onError.
 */
package app.navigation.routes;

import app.content.page.ContentPage;
import app.content.page.provider.ContentPageProvider;
import app.ads.config.BindingBase3;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

public final class ContentPageMapper implements Function {
    public final ContentPageProvider pageSource;
    public final ContentLoader loader;

    public ContentPageMapper(ContentPageProvider pageSource, ContentLoader contentLoader) {
        this.pageSource = pageSource;
        this.loader = contentLoader;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        BindingBase3.AdTabSource source = (BindingBase3.AdTabSource) obj;
        Intrinsics.checkNotNullParameter(this.loader, StringDecoder.decode(new byte[]{}, 241));
        try {
            return this.pageSource.getContentPage(this.loader.appContext, new ContentPage(source.getSdkAppid(), source.getSdkCode(), source.getPromoteId()));
        } catch (Throwable e) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 68), e);
        }
    }
}
