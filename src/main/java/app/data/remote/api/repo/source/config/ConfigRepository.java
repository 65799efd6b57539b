package app.data.remote.api.repo.source.config;

import app.api.response.ApiResponse;
import app.cache.pages.loader.PageCache;
import app.config.AppConfig;

/** The remote config as the app holds it now: the config page of {@link PageCache}. */
public final class ConfigRepository {
    private static final ConfigRepository INSTANCE = new ConfigRepository();

    private ConfigRepository() {
    }

    public static ConfigRepository getInstance() {
        return INSTANCE;
    }

    /** The config response held now, or null when none was fetched. */
    public ApiResponse<AppConfig> getCachedResponse() {
        return PageCache.Companion.currentPage().getPendingPages();
    }
}
