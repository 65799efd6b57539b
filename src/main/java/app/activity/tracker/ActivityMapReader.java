package app.activity.tracker;

import app.data.model.base.common.holder.BaseValueHolder;

import java.util.concurrent.Callable;

public final class ActivityMapReader implements Callable {

    public final ValueHolder tracker;

    public ActivityMapReader(ValueHolder tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Object call() {
        BaseValueHolder tracker = this.tracker;
        return tracker.value;
    }

}
