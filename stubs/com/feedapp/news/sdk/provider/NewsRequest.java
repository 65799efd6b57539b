// Stand-in for the news-feed SDK's feed request (com.feedapp.news.sdk.provider.NewsRequest, not served): the SDK's
// feed server cannot be had, so a request ends in the SDK's "no feed" failure; it never gives a page.
package com.feedapp.news.sdk.provider;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Single;
import kit.feed.model.NewsResult;

public final class NewsRequest {
    public static final String NO_FEED = "no news feed";

    private LifecycleOwner owner;

    /** The screen whose lifecycle the request follows. */
    public NewsRequest bind(LifecycleOwner owner) {
        this.owner = owner;
        return this;
    }

    public Single<NewsResult> load() {
        return Single.error(new IllegalStateException(NO_FEED));
    }
}
