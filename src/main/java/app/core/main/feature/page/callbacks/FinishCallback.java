package app.core.main.feature.page.callbacks;

import app.core.bridge.session.delegate.model.Tagged;
import app.core.bridge.session.delegate.model.request.RequestInfo;
import app.network.util.Callback;
import com.pages.PageActivity;

/**
 * What the ad SDK reports for a full-screen ad page: the page keeps the last result (handed to the launcher when it
 * closes) and closes once the ad failed, finished or was closed.
 */
public final class FinishCallback implements Callback<Tagged<RequestInfo>> {
    public final PageActivity page;
    public final PageActivity.PageArgs args;

    public FinishCallback(PageActivity page, PageActivity.PageArgs args) {
        this.page = page;
        this.args = args;
    }

    @Override
    public void invoke(Tagged<RequestInfo> result) {
        page.currentEntry = result;
        switch (result.status) {
            case FAILED:
            case FINISHED:
            case CLOSED:
                page.finish();
                break;
            default:
                break;
        }
    }
}
