package app.cache.pages.loader;

import app.api.response.ApiResponse;
import app.config.AppConfig;

/**
 * The app's remote-config page: the config response the app holds now (null until one is fetched; the fetch,
 * fetchPage, comes with the config start-up work). ConfigStore reads the config from here.
 */
public final class PageCache {
    public static final Companion Companion = new Companion();
    private static final PageCache INSTANCE = new PageCache();

    private volatile ApiResponse<AppConfig> pendingPages;

    private PageCache() {
    }

    /** The config response held now, or null when none was fetched. */
    public ApiResponse<AppConfig> getPendingPages() {
        return pendingPages;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The config page of the running app. */
        public PageCache currentPage() {
            return INSTANCE;
        }
    }
}
