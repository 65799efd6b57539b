package com.app.core.ui.config.model;

/** The app settings of a configuration: the app id. */
public final class AppSettings {
    public final String appId;

    public AppSettings(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
