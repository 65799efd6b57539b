package app.activity.tracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityTrackerFactory extends Lambda implements Function0 {

    public static final ActivityTrackerFactory INSTANCE;

    public ActivityTrackerFactory() {
        super(0);
    }

    static {
        ActivityTrackerFactory $ = new ActivityTrackerFactory();
        INSTANCE = $;
    }

    @Override
    public Object invoke() {
        return new ActivityTracker();
    }

}
