package app.di.component;

import android.app.Application;
import android.content.Context;

/**
 * The application's start-up component, which {@link BaseApplication#getComponent()} creates on first use and hands
 * the two start-up moments of the process: {@link #start(Context)} from attachBaseContext and
 * {@link #startWithoutContext()} from onCreate.
 */
public abstract class AppStarter {
    public final Application application;

    protected AppStarter(Application application) {
        this.application = application;
    }

    /** Application.attachBaseContext: the base context is set, the application object is not created yet. */
    public abstract void start(Context base);

    /** Application.onCreate. */
    public abstract void startWithoutContext();
}
