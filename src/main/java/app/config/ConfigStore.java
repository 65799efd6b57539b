package app.config;

import app.api.response.ApiResponse;
import com.app.client.core.DiskCache;
import app.cache.pages.loader.PageCache;

import java.util.Map;

public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();
    /** The same store under the name RefreshPolicy reads it by. */
    public static final ConfigStore Companion = INSTANCE;

    static {
        DiskCache.INSTANCE.getStringSetting();
    }

    public final synchronized Map<String, String> getParams() {
        AppConfig config = getConfig();
        if (config == null) {
            return null;
        }
        return config.getParams();
    }

    /** A value of the config's parameters by its key; null when there is no config or no such value. */
    public final String getStringSetting(String key) {
        Map<String, String> params = getParams();
        return params == null ? null : params.get(key);
    }

    public final AppConfig getConfig() {
        ApiResponse<AppConfig> pendingPages = PageCache.Companion.currentPage().getPendingPages();
        if (pendingPages == null) {
            return null;
        }
        return pendingPages.getData();
    }
}
