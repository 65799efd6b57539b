package app.ui.wrapper;

import support.host.ActivityHost;

public final class DetailWrapper implements DetailWrapperContract {
    public DetailWrapper(ActivityHost host) {
    }
}
