// Stand-in for the news-feed SDK's app information (com.feedapp.news.common.AppInfo, not served): the SDK is never
// started here, so no promote id was handed to it and it gives back none (empty).
package com.feedapp.news.common;

public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    public String getPromoteId() {
        return "";
    }
}
