package app.activity.tracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.di.component.core.AppComponent;

public final class ActivityMapFactory extends Lambda implements Function0 {

    public static final ActivityMapFactory INSTANCE;

    public ActivityMapFactory() {
        super(0);
    }

    static {
        ActivityMapFactory $ = new ActivityMapFactory();
        INSTANCE = $;
    }

    @Override
    public Object invoke() {
        return AppComponent.startWithoutContext();
    }

}
