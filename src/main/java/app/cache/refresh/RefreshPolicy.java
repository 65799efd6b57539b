package app.cache.refresh;

import app.binding2.core.log.logger.BaseLogger;
import app.binding2.common.util.prefs.PrefsUtil;
import app.cache.pages.loader.PageCache;
import app.config.ConfigStore;
import app.manifest.defaults.DefaultLifecycleHook;
import app.crypto3.DefaultProvider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import java.util.Map;

/**
 * RefreshPolicy.java
 *
 * Purpose:
 * Controls when the page cache is refreshed, using a TTL value from the config params.
 *
 * Key Features:
 * - TTL in seconds from the config params (default: 21600 seconds = 6 hours)
 * - Waits out the rest of the TTL while the last fetch state allows it, else retries after 5 minutes
 * - Forces the refresh once at least one run has finished
 */
public final class RefreshPolicy extends DefaultLifecycleHook {

    public static int refreshCount = 0;
    public static final Companion Companion = new Companion(null);
    public static FetchState fetchState;

    // Load last persisted state or initialize default
    static {
        FetchState saved = PrefsUtil.get(ByteStringDecoder.decode(new byte[]{}, 101), FetchState.class);
        fetchState = saved != null ? saved : new FetchState(0L, true);
        // Results are not used
        StringDecoder.decode(new byte[]{}, 154);
        StringDecoder.decode(new byte[]{}, 15);
    }

    /**
     * Returns the time left until the TTL runs out if the last fetch state allows it
     * and the TTL has not passed yet; otherwise 5 minutes.
     */
    @Override
    public long backoffDelay(int unused) {
        // Config key of the TTL
        String key = StringDecoder.decode(new byte[]{}, 140);

        // Fetch TTL value from the config params, empty if missing
        Map<String, String> configMap = ConfigStore.Companion.getParams();
        String ttlStr = configMap != null ? configMap.get(key) : null;
        if (ttlStr == null) {
            ttlStr = "";
        }
        Long parsed = StringsKt.toLongOrNull(ttlStr);
        long ttlMs = (parsed != null ? parsed : 6 * 60 * 60L) * 1000L;


        long elapsedMs = fetchState.getLastFetchMillis();
        boolean lastFetchOk = fetchState.isAllowed();

        BaseLogger.log(DefaultProvider.INSTANCE,
                ByteStringDecoder.decode(new byte[]{}, 16),
                ByteStringDecoder.decode(new byte[]{}, 168) + lastFetchOk +
                        ByteStringDecoder.decode(new byte[]{}, 42) + elapsedMs +
                        ByteStringDecoder.decode(new byte[]{}, 199) + ttlMs, null, 4, null);

        // Wait for the rest of the TTL, otherwise retry after 5 minutes
        return (lastFetchOk && elapsedMs <= ttlMs) ? ttlMs - elapsedMs : 5 * 60 * 1000L;
    }

    /**
     * Refreshes the page cache; the refresh is forced once at least one run has finished.
     */
    @Override
    public Object fetch(Continuation<? super Boolean> continuation) {
        BaseLogger.log(DefaultProvider.INSTANCE,
                ByteStringDecoder.decode(new byte[]{}, 105),
                ByteStringDecoder.decode(new byte[]{}, 113) + refreshCount, null, 4, null);


        boolean force = refreshCount > 0; // Force only after first launch
        return PageCache.Companion.getInstance().fetchPage(force, continuation);
    }

    /**
     * Counts finished runs to determine force refresh; the result flag is not used.
     */
    @Override
    public void markResult(boolean success) {
        refreshCount++;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * Replaces the global fetch state and persists it.
         */
        public final void setFetchState(FetchState state) {
            fetchState = state;
            PrefsUtil.put(ByteStringDecoder.decode(new byte[]{}, 79), state);
        }
    }
}
