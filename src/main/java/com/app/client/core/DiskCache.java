package com.app.client.core;

import app.api.response.ApiResponse;
import app.cache.pages.loader.PageCache;
import app.config.AppConfig;

import java.util.Map;

/**
 * The config's string settings as the app holds them (ConfigStore reads them once when it loads).
 */
public final class DiskCache {
    public static final DiskCache INSTANCE = new DiskCache();

    private DiskCache() {
    }

    /** The string settings (params) of the config held now, or null when there is none. */
    public Map<String, String> getStringSetting() {
        ApiResponse<AppConfig> page = PageCache.Companion.currentPage().getPendingPages();
        AppConfig config = page == null ? null : page.getData();
        return config == null ? null : config.getParams();
    }
}
