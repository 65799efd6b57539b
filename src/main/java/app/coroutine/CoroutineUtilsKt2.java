package app.coroutine;

import androidx.lifecycle.LifecycleOwner;

import app.framework.core.base.runtime.env.lifecycle.LifecycleRunner;

/** The page's job queue: work posted to it runs while the page is started (see {@link LifecycleRunner}). */
public final class CoroutineUtilsKt2 {
    private CoroutineUtilsKt2() {
    }

    public static LifecycleRunner getOrCreateJob(LifecycleOwner owner) {
        return LifecycleRunner.of(owner);
    }
}
