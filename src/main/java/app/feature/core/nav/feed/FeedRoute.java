package app.feature.core.nav.feed;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The feed page's routed service: the feed tab asks it for the simple feed style before it opens the page. */
public interface FeedRoute extends IProvider {
    void useSimpleFeedStyle(boolean simple);
}
