package kit.feed.model;

import androidx.fragment.app.Fragment;

/** What a news-feed request gives: the page of the feed. */
public final class NewsResult {
    private final Fragment page;

    public NewsResult(Fragment page) {
        this.page = page;
    }

    public Fragment getPage() {
        return page;
    }
}
