package app.navigation.routes;

import app.content.news.NewsProvider;
import io.reactivex.rxjava3.functions.Function;
import kit.feed.model.NewsResult;

/** Turns a news-feed result into its page, fitted to the window insets by the news provider (InsetCompatMapper). */
public final class NewsProviderMapper implements Function<NewsResult, Object> {
    public final NewsProvider provider;

    public NewsProviderMapper(NewsProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object apply(NewsResult result) {
        return new InsetCompatMapper(provider).apply(result.getPage());
    }
}
