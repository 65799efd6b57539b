package app.cache.pages.loader;

import android.util.Log;

import app.api.response.ApiResponse;
import app.cache.refresh.FetchState;
import app.cache.refresh.RefreshPolicy;
import app.config.AppConfig;
import app.config.ConsentSettings;
import app.config.remote.ConfigApi;
import app.config.remote.RequestSignerKt;
import app.content.sdk.SdkApi;
import app.core.sdk.config.SdkRegistry;
import app.data.repository.ApiClientProvider;
import app.data.repository.CacheReader;
import app.data.repository.CacheWriter;
import app.data.repository.DataRepository;
import app.data.repository.JsonLoader;
import app.status.reporting.StatusUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's remote-config page: the config response the app holds now (null until one is fetched or read from the
 * cache). ConfigStore reads the config from here; {@link #fetchPage} asks the server for it (appCfg/v36, signed)
 * through the config client, keeps and caches what it gets, and falls back on the cached copy when the server
 * gives none.
 */
public final class PageCache {
    public static final Companion Companion = new Companion();
    /** The companion under the name the launcher's permission step uses. */
    public static final Companion companion = Companion;
    private static final PageCache INSTANCE = new PageCache();
    private static final String TAG = "PageCache";

    private volatile ApiResponse<AppConfig> pendingPages;

    private PageCache() {
    }

    /**
     * The consent settings of the advanceCfg answer the app keeps (read by JsonLoader), or null when none is kept. A
     * value of another kind under its key (the hidden keys are all one) counts as none.
     */
    @SuppressWarnings("unchecked")
    public ConsentSettings getConsentSettings() {
        ApiResponse<ConsentSettings> kept;
        try {
            kept = (ApiResponse<ConsentSettings>) new JsonLoader(null).invokeSuspend(Unit.INSTANCE);
        } catch (ClassCastException e) {
            return null;
        }
        return kept == null ? null : kept.getData();
    }

    /** The config response held now, or null when none was fetched. */
    public ApiResponse<AppConfig> getPendingPages() {
        return pendingPages;
    }

    /**
     * Fetches the config off the main thread and answers whether the server gave it. Not forced, a config already
     * held is kept and nothing is asked.
     */
    public Object fetchPage(boolean force, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> fetchNow(force), continuation);
    }

    /**
     * The fetch itself: on the server's success the answer is held, written to the cache (CacheWriter), the fetch
     * state stored and the status report run (StatusUpdater); otherwise the cached copy (CacheReader), if any, is
     * what the app holds, and the failed fetch is stored.
     */
    synchronized Boolean fetchNow(boolean force) {
        if (!force && pendingPages != null) {
            return Boolean.TRUE;
        }
        ApiResponse<AppConfig> response = null;
        if (DataRepository.hasServer()) {
            try {
                ConfigApi api = (ConfigApi) ApiClientProvider.INSTANCE.invoke();
                String value = RequestSignerKt.signParams(RequestSignerKt.collectAppParams());
                response = api.fetchAppConfig(value).execute().body();
            } catch (Exception e) {
                Log.w(TAG, "config fetch failed", e);
            }
        } else {
            Log.i(TAG, "no config server set (" + DataRepository.baseUrl() + "): the cached config is used");
        }
        if (response != null && response.isSuccess() && response.getData() != null) {
            pendingPages = response;
            SdkApi sdk = SdkRegistry.delegate;
            if (sdk != null) {
                new StatusUpdater(sdk).onAction(response);
            }
            RefreshPolicy.Companion.setFetchState(new FetchState(System.currentTimeMillis(), true));
            // written last: under the hidden-string stand-in the status, state and cache keys are one key
            new CacheWriter(response, null).invokeSuspend(Unit.INSTANCE);
            return Boolean.TRUE;
        }
        @SuppressWarnings("unchecked")
        ApiResponse<AppConfig> cached = (ApiResponse<AppConfig>) new CacheReader(null).invokeSuspend(Unit.INSTANCE);
        if (cached != null && cached.getData() != null) {
            pendingPages = cached;
        }
        RefreshPolicy.Companion.setFetchState(new FetchState(RefreshPolicy.fetchState.getFetchedAt(), false));
        return Boolean.FALSE;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The config page of the running app. */
        public PageCache currentPage() {
            return INSTANCE;
        }

        /** The same page (RefreshPolicy's and the debug panel's name). */
        public PageCache getInstance() {
            return INSTANCE;
        }
    }
}
