package app.core.main.feature.page.callbacks;

import app.core.bridge.session.delegate.model.request.RequestInfo;
import com.pages.PageActivity;

/** The load of a full-screen ad page: its arguments and the request made for them. */
public final class LoadCallback {
    public final PageActivity.PageArgs args;
    public RequestInfo request;

    public LoadCallback(PageActivity.PageArgs args) {
        this.args = args;
    }

    public void setRequest(RequestInfo request) {
        this.request = request;
    }
}
