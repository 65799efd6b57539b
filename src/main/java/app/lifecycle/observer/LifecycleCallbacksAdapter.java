/*
 * Adapts a DefaultLifecycleObserver to the event-style LifecycleEventObserver interface. Once it
 * is registered on a lifecycle, each event it receives is forwarded, with the same owner, to the
 * callback of that name. It keeps no state beyond the wrapped callbacks, so callbacks run in the
 * order the lifecycle sends its events.
 */
package app.lifecycle.observer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Hands a lifecycle's events to the matching callback of a {@link DefaultLifecycleObserver}. */
public final class LifecycleCallbacksAdapter implements LifecycleEventObserver {
    private final DefaultLifecycleObserver callbacks;

    public LifecycleCallbacksAdapter(DefaultLifecycleObserver callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                callbacks.onCreate(source);
                break;
            case ON_START:
                callbacks.onStart(source);
                break;
            case ON_RESUME:
                callbacks.onResume(source);
                break;
            case ON_PAUSE:
                callbacks.onPause(source);
                break;
            case ON_STOP:
                callbacks.onStop(source);
                break;
            case ON_DESTROY:
                callbacks.onDestroy(source);
                break;
            // ON_ANY has no matching callback, so it lands here and is dropped.
            default:
                break;
        }
    }
}
