package app.feature.session.manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.network.util.Callback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;

/**
 * Starts the user's session for the launcher (InitSessionTask): its job (StartSessionBlock) reports the start through
 * SessionStateRepository.startState; the result ends the run and is told once to the callback, which lets the
 * launcher's start go on.
 */
public final class StartSessionManager {
    public static final Lazy<StartSessionManager> lazyInstance = LazyKt.lazy(StartSessionManager::new);

    public Callback callback;
    public Job job;
    private final Map<String, Boolean> flags = new ConcurrentHashMap<>();

    /** The manager's switch under the key (none is set in the tree, so the default). */
    public boolean getFlag(String key, boolean defaultValue) {
        Boolean value = flags.get(key);
        return value == null ? defaultValue : value;
    }

    /** Ends the run: stops its job and tells the callback (once) whether the session started. */
    public void finish(boolean started) {
        Job running = job;
        job = null;
        if (running != null) {
            running.cancel(null);
        }
        Callback target = callback;
        callback = null;
        if (target != null) {
            target.invoke(started);
        }
    }
}
