package app.di.component.core;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * The app component's factory of the activity map that {@code ActivityTracker} creates on first use (the compiled
 * code names the factory function after the component's start-up).
 */
public final class AppComponent {
    private AppComponent() {
    }

    /** A new, empty map of the app's activities. */
    public static Map<Activity, String> startWithoutContext() {
        return new HashMap<>();
    }
}
