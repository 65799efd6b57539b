package app.host.base.ui.core.page;

import androidx.lifecycle.LifecycleOwner;

import app.framework.core.base.runtime.env.lifecycle.LifecycleRunner;

/** Runs a page's tasks while the page is started (a task posted to a stopped page waits for its start). */
public final class PageTaskScheduler {
    private final LifecycleRunner runner;

    private PageTaskScheduler(LifecycleOwner owner) {
        this.runner = LifecycleRunner.of(owner);
    }

    public void post(Runnable task) {
        runner.post(task);
    }

    public static final class Companion {
        private Companion() {
        }

        public static PageTaskScheduler with(LifecycleOwner owner) {
            return new PageTaskScheduler(owner);
        }
    }
}
