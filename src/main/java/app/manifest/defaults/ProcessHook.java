package app.manifest.defaults;

import kotlin.coroutines.Continuation;

/**
 * A module that refreshes something in the background: how long to wait before the next attempt, the refresh itself
 * (a suspending call giving whether it succeeded) and its result; {@link DefaultLifecycleHook} gives the defaults.
 */
public interface ProcessHook {
    boolean isOnlyOnMainProcess();

    int getPriority(boolean isMainProcess);

    void onForegroundChanged(boolean isForeground);

    /** Milliseconds to wait before the next refresh. */
    long backoffDelay(int attempt);

    Object fetch(Continuation<? super Boolean> continuation);

    void markResult(boolean success);
}
