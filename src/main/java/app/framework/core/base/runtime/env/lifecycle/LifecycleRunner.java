package app.framework.core.base.runtime.env.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Runs work for a lifecycle owner (a page) while it is started: at once when it is, else queued (in order)
 * until it starts; work still queued when the owner is destroyed is dropped. Call on the main thread.
 */
public final class LifecycleRunner implements DefaultLifecycleObserver {
    private static final Map<LifecycleOwner, LifecycleRunner> RUNNERS = new WeakHashMap<>();

    private final Lifecycle lifecycle;
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    private LifecycleRunner(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    public static LifecycleRunner of(LifecycleOwner owner) {
        LifecycleRunner runner = RUNNERS.get(owner);
        if (runner == null) {
            runner = new LifecycleRunner(owner.getLifecycle());
            RUNNERS.put(owner, runner);
        }
        return runner;
    }

    public void run(Runnable work) {
        Lifecycle.State state = lifecycle.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            return;
        }
        if (state.isAtLeast(Lifecycle.State.STARTED) && queued.isEmpty()) {
            work.run();
        } else {
            queued.add(work);
        }
    }

    /** The same as {@link #run(Runnable)} (the name the page dispatchers use). */
    public void post(Runnable work) {
        run(work);
    }

    /** The same as {@link #run(Runnable)} (the name the pop-up pages use). */
    public void launch(Runnable work) {
        run(work);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        while (!queued.isEmpty() && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            queued.poll().run();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        queued.clear();
        lifecycle.removeObserver(this);
        RUNNERS.remove(owner);
    }
}
