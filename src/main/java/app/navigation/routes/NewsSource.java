/*
 * Builds a Single that yields a news feed result for a tab, or a failed Single that explains why
 * no feed can be loaded. NewsSource.loadNews first checks the tab's type and then the message
 * settings read from ConfigStore through getSession. Only when those settings carry a non-empty
 * SDK type that reports itself as other does it hand off to Fetcher. Fetcher looks up a
 * NewsProvider through ARouter, sets up its SDK from the settings, and loads a request bound to
 * the given LifecycleOwner. It maps the result through NewsProviderMapper only when wrapResult is
 * set.
 */
package app.navigation.routes;

import com.alibaba.android.arouter.launcher.ARouter;
import app.view.binding2.internal.core.module.ProviderModule;
import app.di.component.PageEntity;
import app.log.core.Log2;
import com.feedapp.news.common.AppInfo;
import app.cache.disk.SdkHelper;
import app.config.AppConfig;
import app.config.ConfigStore;
import app.ads.config.AdSettings;
import app.ads.config.AnalyticsTracker;
import app.ads.config.BindingBase3;
import app.content.news.NewsProvider;
import com.feedapp.news.sdk.provider.NewsRequest;
import hidden.HiddenStrings.StringCipher;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleError;

import androidx.lifecycle.LifecycleOwner;
import kit.feed.model.NewsResult;
import hidden.HiddenStrings.StringDecoder;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class NewsSource {
    public final LifecycleOwner context;
    /**
     * Read only by failedTask, where its value is written into the error message.
     */
    public final boolean failOnEmpty;
    public final boolean reportOnly;
    public final BindingBase3.AdTabSource config;
    public final boolean skipCache;
    /**
     * Passed on to Fetcher, where it decides whether the provider's result is mapped through
     * NewsProviderMapper.
     */
    public final boolean wrapResult;

    /**
     * Other mask bits are ignored. For example, mask 0x30 stores false for both reportOnly and
     * skipCache whatever was passed, while mask 0 keeps the passed values.
     */
    public NewsSource(BindingBase3.AdTabSource config, LifecycleOwner jsBridge, boolean wrapResult, boolean failOnEmpty,
            boolean reportOnly, boolean skipCache, int mask) {
        // Bits 0x10 and 0x20 of the mask select the default (false) for the last two flags.
        boolean reportOnlyValue = (mask & 0x10) != 0 ? false : reportOnly;
        boolean skipCacheValue = (mask & 0x20) != 0 ? false : skipCache;
        this.config = config;
        this.context = jsBridge;
        this.wrapResult = wrapResult;
        this.failOnEmpty = failOnEmpty;
        this.reportOnly = reportOnlyValue;
        this.skipCache = skipCacheValue;
    }

    /**
     * The checks run in a fixed order: tab type, then message settings, then the tab's SDK code.
     * Each branch returns, so the first one that matches decides the result. Failures come back as
     * error Singles and are not thrown.
     */
    public Single<NewsResult> loadNews() {
        BindingBase3.AdTabSource adtabSource = this.config;
        if (adtabSource != null) {
            CharSequence type = adtabSource.getType();
            // An empty type that equals the decoded constant skips this branch and falls through
            // to the settings checks.
            if ((type == null || type.length() == 0)
                    && !Objects.equals(this.config.getType(), StringCipher.decode(new byte[]{}, 197))) {
                Log2.info(StringDecoder.decode(new byte[]{}, 137) + this.config
                        .getType() + "");
                // Each byte is XORed with the one before it, the first one with a fixed key.
                byte[] bytes = {};
                // The loop walks from the last index down, so each byte is XORed with its
                // neighbour's still-encoded value. An array of length one skips the loop, and only
                // index 0 gets the key.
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
                bytes[0] = (byte) ((byte) 69 ^ bytes[0]);
                String message = new String(bytes, StandardCharsets.UTF_8);
                // Wrapping the exception in Single.error makes the failure reach the subscriber,
                // not the caller of loadNews.
                Single<NewsResult> singleA = Single.error(
                        new IllegalStateException(message));
                return singleA;
            }
        }
        SdkHelper sdkHelper = SdkHelper.INSTANCE;
        sdkHelper.isAvailable(((ProviderModule) PageEntity.provider).applicationProvider.get());
        AdSettings adSettings = getSession();
        // Settings with a non-empty SDK type take precedence over the tab's SDK code. A type that
        // is not other ends in failedTask.
        if (adSettings != null) {
            CharSequence sdkType = adSettings.getSdkType();
            if (!(sdkType == null || sdkType.length() == 0)) {
                if (adSettings.isSdkTypeOther()) {
                    LifecycleOwner jsBridge = this.context;
                    AnalyticsTracker adsettingssummary = new AnalyticsTracker(
                            adSettings);
                    boolean wrap = this.wrapResult;
                    Fetcher fetcher = new Fetcher(
                            jsBridge, adsettingssummary, wrap);
                    return fetcher.fetch();
                }
                adSettings.getAppKey();
                return failedTask(adSettings, this.wrapResult);
            }
        }
        // Reached when there are no settings or their SDK type is empty. A tab that has its own
        // SDK code, or whose type matches the constant, logs a warning and fails through
        // failedTask with fresh settings.
        if (adtabSource != null) {
            CharSequence sdkCode = adtabSource.getSdkCode();
            if (!(sdkCode == null || sdkCode.length() == 0)
                    || Objects.equals(this.config.getType(), StringCipher.decode(new byte[]{}, 79))) {
                Log2.warn(StringCipher.decode(new byte[]{}, 127));
                AdSettings adsettings = new AdSettings();
                adsettings.setSdkType(StringDecoder.decode(new byte[]{}, 189));
                return failedTask(adsettings, this.wrapResult);
            }
        }
        // Last fallback. Settings that exist here always have an empty SDK type, so the bracketed
        // part is empty, for example "[]". It reads "null" when the settings or their type are
        // null, because StringBuilder appends null as that text.
        StringBuilder sb = new StringBuilder(
                StringDecoder.decode(new byte[]{}, 227));
        sb.append(adSettings != null ? adSettings.getSdkType() : null);
        sb.append(']');
        Single<NewsResult> singleC = Single.error(
                new IllegalStateException(sb.toString()));
        return singleC;
    }

    /**
     * Returns null when ConfigStore holds no config. loadNews treats a null result as having no
     * settings.
     */
    public final AdSettings getSession() {
        AppConfig config = ConfigStore.INSTANCE.getConfig();
        return config == null
                ? null
                : config.getMsgCfg();
    }

    // Always yields a failed result; the arguments are not used.
    public final Single<NewsResult> failedTask(AdSettings adsettings, boolean wrap) {
        boolean failOnEmpty = this.failOnEmpty;
        IllegalStateException illegalexception = new IllegalStateException(
                StringCipher.decode(new byte[]{}, 203) + Boolean.valueOf(failOnEmpty));
        // justSupplier hands out the same exception instance, so every subscriber receives that
        // one object.
        Supplier<IllegalStateException> errorSupplier = Functions.justSupplier(illegalexception);
        SingleError<NewsResult> singleA = new SingleError<>(errorSupplier);
        return singleA;
    }

    /**
     * Carries the lifecycle owner, the tracker that wraps the settings, and the wrap flag. Each
     * call to fetch resolves the provider and builds a new request.
     */
    public static final class Fetcher {
        public final LifecycleOwner options;
        public final AnalyticsTracker source;
        public final boolean wrapResult;

        public Fetcher(LifecycleOwner jsbridge, AnalyticsTracker adsettingssummary, boolean wrapResult) {
            this.options = jsbridge;
            this.source = adsettingssummary;
            this.wrapResult = wrapResult;
        }

        public Single<NewsResult> fetch() {
            Log2.tag(StringCipher.decode(new byte[]{}, 144))
                    .log("", StringDecoder.decode(new byte[]{}, 139) + this.source);
            ARouter router = ARouter.getInstance();
            // navigation returns whatever service is registered at the path. The instanceof check
            // turns anything else, including null, into the missing-provider failure below.
            Object service = router.build(StringDecoder.decode(new byte[]{}, 226)).navigation();
            NewsProvider provider = (service instanceof NewsProvider) ? (NewsProvider) service
                    : null;
            if (provider == null) {
                IllegalStateException illegalexception = new IllegalStateException(
                        StringDecoder.decode(new byte[]{}, 1));
                Supplier<IllegalStateException> errorSupplier = Functions.justSupplier(illegalexception);
                SingleError<NewsResult> failed = new SingleError<>(errorSupplier);
                return failed;
            }
            Application application = ((ProviderModule) PageEntity.provider).applicationProvider
                    .get();
            // Every setting read from here on has null replaced with an empty string before it
            // reaches initSdk or getNews.
            String appKey = source.settings.getNewsAppKey();
            String appKeyValue = appKey == null ? "" : appKey;
            String appId = source.settings.getNewsAppId();
            String appIdValue = appId == null ? "" : appId;
            String sdkCode = source.settings.getNewsSdkCode();
            // The SDK is set up again on each fetch, before the request is built.
            provider.initSdk(application, appKeyValue, appIdValue, sdkCode == null ? "" : sdkCode,
                    AppInfo.INSTANCE.getPromoteId());
            String scene = source.settings.getNewsScene();
            String sceneValue = scene == null ? "" : scene;
            String channel = source.settings.getNewsChannel();
            String channelValue = channel == null ? "" : channel;
            String category = source.settings.getNewsCategory();
            String categoryValue = category == null ? "" : category;
            String style = source.settings.getNewsStyle();
            String styleValue = style == null ? "" : style;
            String userId = source.settings.getNewsUserId();
            String userIdValue = userId == null ? "" : userId;
            String extra = source.settings.getNewsExtra();
            NewsRequest request = provider.getNews(sceneValue, channelValue, categoryValue,
                    styleValue, userIdValue, extra == null ? "" : extra);
            // The request is bound to the LifecycleOwner passed in from NewsSource before load is
            // called.
            request.bind(this.options);
            Single single = request.load();
            if (wrapResult) {
                // Without wrapResult, the provider's Single is returned unchanged.
                single = single.map(new NewsProviderMapper(provider));
            }
            return single;
        }
    }
}
