package app.content.news;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.feedapp.news.sdk.provider.NewsRequest;

/**
 * The news-feed SDK's routed service, as the news tab uses it: started with the app's key, id, SDK code and promote
 * id from the config, it makes the request for a feed page and fits the page's fragment to the window insets.
 */
public interface NewsProvider extends IProvider {
    void initSdk(Application application, String appKey, String appId, String sdkCode, String promoteId);

    NewsRequest getNews(String scene, String channel, String category, String style, String userId, String extra);

    Fragment wrapInsetCompatFragment(Fragment fragment);
}
