/*
 * Queue of runnables that runs posted work at once when the owner's lifecycle is RESUMED and
 * otherwise keeps it until the next onResume. The constructor adds an observer to the owner's
 * lifecycle through LifecycleCallbacksAdapter. That observer's onResume drains the queue, and post
 * drains too if the owner is already resumed. The pending list is guarded by its own lock, and an
 * AtomicBoolean lets one thread drain at a time.
 */
package app.di.component;

import hidden.HiddenStrings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.DefaultLifecycleObserver;
import app.lifecycle.observer.LifecycleCallbacksAdapter;

import hidden.HiddenStrings.ByteArrayDecoder;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

// Holds runnables and runs them while the owner is at least resumed.
public final class LifecycleRunQueue {
    /**
     * True while a drain runs; a post during that time only queues its runnable, which the running
     * loop then picks up because it polls until the list is empty.
     */
    public final AtomicBoolean draining;
    public final LifecycleObserver observer;
    public final LifecycleOwner owner;
    public final LinkedList<Runnable> pending = new LinkedList<>();

    public final class LifecycleObserver implements DefaultLifecycleObserver {

        public WeakReference<Lifecycle> ownerRef;

        public LifecycleObserver() {
            Intrinsics.checkNotNullParameter(LifecycleRunQueue.this, ByteArrayDecoder.decode(new byte[]{}, 170));
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, HiddenStrings.decode(new byte[]{}, 127));
            LifecycleRunQueue.this.drainQueue();
        }

        @Override
        public void onCreate(LifecycleOwner owner) {
        }

        @Override
        public void onPause(LifecycleOwner owner) {
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
        }

        @Override
        public void onStart(LifecycleOwner owner) {
        }

        @Override
        public void onStop(LifecycleOwner owner) {
        }
    }

    public LifecycleRunQueue(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, HiddenStrings.decode(new byte[]{}, 174));
        this.owner = lifecycleOwner;
        this.draining = new AtomicBoolean(false);
        this.observer = new LifecycleObserver();
        attach(lifecycleOwner);
    }

    public final void attach(LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(new LifecycleCallbacksAdapter(this.observer));
        // The observer keeps only a weak link to the lifecycle and gets it after being added.
        this.observer.ownerRef = new WeakReference<>(lifecycle);
    }

    public final boolean isResumed() {
        // RESUMED is the highest Lifecycle.State, so this is true only in RESUMED itself; STARTED
        // gives false.
        return this.owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
    }

    public final void drainQueue() {
        // Only one caller drains at a time
        if (this.draining.compareAndSet(false, true)) {
            boolean empty;
            synchronized (this.pending) {
                empty = this.pending.isEmpty();
            }
            if (!empty) {
                while (true) {
                    Runnable runnable;
                    try {
                        // The lock is held only for each poll, not while a runnable runs, so a
                        // runnable can post more work without blocking; that work is run later by
                        // this same loop.
                        synchronized (this.pending) {
                            runnable = this.pending.poll();
                        }
                    } catch (Exception e) {
                        runnable = null;
                    }
                    if (runnable == null) {
                        break;
                    }
                    // An exception from run leaves drainQueue before the flag below is reset.
                    runnable.run();
                }
            }
            // A runnable posted between the last empty poll and this reset sees draining still
            // true, so it stays queued until the next post or resume.
            this.draining.compareAndSet(true, false);
        }
    }

    /** Queues the runnable, as {@link #post} does. */
    public final void enqueue(Runnable runnable) {
        post(runnable);
    }

    public final void post(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, HiddenStrings.decode(new byte[]{}, 13));
        synchronized (this.pending) {
            this.pending.add(runnable);
        }
        if (isResumed()) {
            drainQueue();
        }
    }
}
