package app.di.component;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The rest of the start-up after the DI component is built (the application's onCreate part); the component holds
 * it ({@code ModuleArgs.continuation}). It runs at most once.
 */
public final class StartupTask implements Runnable {
    private final Runnable body;
    private final AtomicBoolean done = new AtomicBoolean();

    public StartupTask(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        if (done.compareAndSet(false, true)) {
            body.run();
        }
    }
}
