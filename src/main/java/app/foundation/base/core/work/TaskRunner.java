package app.foundation.base.core.work;

import java.util.concurrent.atomic.AtomicBoolean;

/** Runs pieces of start-up work. */
public final class TaskRunner {
    private TaskRunner() {
    }

    /** A piece of work that runs once, however many callers run it. */
    public abstract static class Task implements Runnable {
        private final AtomicBoolean started = new AtomicBoolean();

        public abstract void execute();

        @Override
        public final void run() {
            if (started.compareAndSet(false, true)) {
                execute();
            }
        }
    }
}
