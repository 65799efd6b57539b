package com.app.core.ui.config;

/** Holds the remote configuration the diagnostics panel reads; null until one is loaded. */
public final class ConfigRepository {
    public static final ConfigRepository INSTANCE = new ConfigRepository();
    public volatile ConfigHolder config;

    private ConfigRepository() {
    }

    public ConfigHolder getConfig() {
        return config;
    }
}
