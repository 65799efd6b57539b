/*
 * Opens an in-app page from an incoming deep link and then closes itself. setup reads the path and
 * query of the intent's data URI, records one fixed request parameter and splits the path into
 * segments. Paths with three or more segments are matched against StoreKey constants and opened
 * directly through ARouter. Shorter paths go to StringCache, whose callback sets a flag in the
 * shared ExpiringCache and opens the resolved route. A missing path or an unmatched key is logged
 * and ends the activity without navigating.
 */
package com.fendarel;

import app.cache.ExpiringCache;
import app.di.component.SavedStateFragment;
import app.coroutine.AppContextWrapper;
import app.log.core.Log2;
import hidden.HiddenStrings.ByteStringDecoder;
import app.cache.disk.RequestParams;
import app.data.cache.store.keys.StoreKey;
import app.cache.store.StringCache;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.collections.MapsKt;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import hidden.HiddenStrings.StringDecoder;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

public final class DeepLinkActivity extends SavedStateFragment {
    public static final Companion companion = new Companion(null);

    @Override
    public void setup() {
        // The data URI is read twice, once for the path and once for the query, and either is null
        // when the intent carries no data.
        Uri uri = getIntent().getData();
        String path = uri == null ? null : uri.getPath();
        Uri uri1 = getIntent().getData();
        String query = uri1 == null ? null : uri1.getQuery();

        // An absent or empty path cannot be routed, so a warning is logged and the activity closes
        // before any parameter is recorded.
        if (path == null || path.length() == 0) {
            Log2.Logger2 logger = Log2.get(StringDecoder.decode(new byte[]{}, 76));
            Intrinsics.checkNotNullParameter(logger, ByteStringDecoder.decode(new byte[]{}, 245));
            String message = ByteStringDecoder.decode(new byte[]{}, 192);
            logger.printer.w("", message, null);
            finish();
            return;
        }

        String eventName = StringDecoder.decode(new byte[]{}, 142);
        String paramKey = StringDecoder.decode(new byte[]{}, 197);
        String paramValue = StringDecoder.decode(new byte[]{}, 156);
        // Records a one-entry map of constant strings under a constant event name for every link
        // that has a path, whichever branch follows.
        RequestParams.set(
            eventName,
            MapsKt.mapOf(new Pair<>(paramKey, paramValue))
        );

        Log2.Logger2 logger = Log2.get(StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(logger, ByteStringDecoder.decode(new byte[]{}, 245));
        logger.i(Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 224), path));
        // A limit of 0 means no limit, and empty pieces are kept, so indices 1 and 2 are the
        // second and third raw pieces between separators.
        List segments = StringsKt.split(path, new String[]{StringDecoder.decode(new byte[]{}, 86)}, false, 0);

        // A path with at least three segments names the page key and its value directly
        if (segments.size() >= 3) {
            Log2.Logger2 segmentLogger = Log2.get(StringDecoder.decode(new byte[]{}, 76));
            Intrinsics.checkNotNullParameter(segmentLogger, ByteStringDecoder.decode(new byte[]{}, 245));
            segmentLogger.i(ByteStringDecoder.decode(new byte[]{}, 229) + ((String) segments.get(1)) + ByteStringDecoder.decode(new byte[]{}, 130) + ((String) segments.get(2)));
            StoreKey pageColorKey = null;
            StoreKey[] keys = StoreKey.values();
            // Only the first two StoreKey constants are compared with the second segment, and the
            // first equal key wins.
            for (int i = 0; i < 2; i++) {
                StoreKey candidate = keys[i];
                if (Intrinsics.areEqual(candidate.key, segments.get(1))) {
                    pageColorKey = candidate;
                    break;
                }
            }
            if (pageColorKey == null) {
                Log2.Logger2 missingLogger = Log2.get(StringDecoder.decode(new byte[]{}, 76));
                Intrinsics.checkNotNullParameter(missingLogger, ByteStringDecoder.decode(new byte[]{}, 245));
                missingLogger.i(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 123), path));
                finish();
                return;
            }
            ARouter navigationHost = ARouter.getInstance();
            Intrinsics.checkNotNullParameter(navigationHost, ByteStringDecoder.decode(new byte[]{}, 57));
            // The route gets the matched key's own string, the raw third segment and the query,
            // which may be null.
            navigationHost.build(StringDecoder.decode(new byte[]{}, 89))
                    .withString(StringDecoder.decode(new byte[]{}, 152), pageColorKey.key)
                    .withString(ByteStringDecoder.decode(new byte[]{}, 39), (String) segments.get(2))
                    .withString(StringDecoder.decode(new byte[]{}, 219), query)
                    .navigation();
            finish();
            return;
        }

        // Receives the route string that StringCache resolves and returns Unit as Function1
        // requires.
        final class OnRouteResolved extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                String app = (String) value;
                Intrinsics.checkNotNullExpressionValue(app, StringDecoder.decode(new byte[]{}, 104));
                // An empty result stores nothing, opens nothing and leaves the activity open.
                if (!app.isEmpty()) {
                    // Lazily create the shared cache instance
                    if (ExpiringCache.instance == null) {
                        ExpiringCache.instance = new ExpiringCache(null);
                    }
                    ExpiringCache cache = ExpiringCache.instance;
                    Intrinsics.checkNotNull(cache);
                    // Sets a boolean flag in the shared cache before the route is opened.
                    cache.putStringValue(ByteStringDecoder.decode(new byte[]{}, 199), Boolean.TRUE);
                    AppContextWrapper appContextWrapper = new AppContextWrapper(DeepLinkActivity.this);
                    Activity activity = DeepLinkActivity.this;
                    Postcard postcard = appContextWrapper.router.build(app);
                    Intrinsics.checkNotNullParameter(postcard, StringDecoder.decode(new byte[]{}, 87));
                    // The activity finishes first, and the route then opens with the wrapper's
                    // base context rather than the finishing activity.
                    activity.finish();
                    postcard.navigation(appContextWrapper.getBaseContext());
                }
                return Unit.INSTANCE;
            }

            public OnRouteResolved() {
                super(1);
            }
        }

        // Paths with fewer than three segments are passed with the query to StringCache, which
        // reports the chosen route through the callback.
        StringCache.getInstance().resolve(path, query, new OnRouteResolved());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
