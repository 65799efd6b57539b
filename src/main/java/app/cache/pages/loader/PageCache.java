package app.cache.pages.loader;

import app.api.response.ApiResponse;
import app.config.AppConfig;
import app.config.ConsentSettings;
import app.data.repository.JsonLoader;
import kotlin.Unit;

/**
 * The app's remote-config page: the config response the app holds now (null until one is fetched; the fetch,
 * fetchPage, comes with the config start-up work). ConfigStore reads the config from here.
 */
public final class PageCache {
    public static final Companion Companion = new Companion();
    /** The companion under the name the launcher's permission step uses. */
    public static final Companion companion = Companion;
    private static final PageCache INSTANCE = new PageCache();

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

    public static final class Companion {
        private Companion() {
        }

        /** The config page of the running app (currentPage under the other name its callers use). */
        public PageCache getInstance() {
            return INSTANCE;
        }

        /** The config page of the running app. */
        public PageCache currentPage() {
            return INSTANCE;
        }
    }
}
