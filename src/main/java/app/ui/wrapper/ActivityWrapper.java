package app.ui.wrapper;

import support.host.ActivityHost;

public final class ActivityWrapper implements WrapperContract {
    public ActivityWrapper(ActivityHost host) {
    }
}
