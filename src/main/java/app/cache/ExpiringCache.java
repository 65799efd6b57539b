/*
 * Holds arbitrary key-value pairs in one process-wide map, and each successful get hands a value
 * back once and then removes it. Each put reschedules a single clear task on a background handler
 * thread, so the map is wiped only after a quiet spell with no writes. A read-write lock guards
 * the map because puts and gets may come from any thread while clearing runs on the handler's
 * looper.
 */
package app.cache;

import app.common.lib.base.util.system.ThreadHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 键值缓存：取出即移除，最后一次写入 8 秒后全部清空。
 */
public final class ExpiringCache {
    /**
     * Created lazily by getInstance and null until then.
     */
    public static ExpiringCache instance;
    public static final Companion COMPANION = new Companion(null);

    /** The one cache (the gallery hands the preview its items and start index through it). */
    public static synchronized ExpiringCache getInstance() {
        // The method is synchronized on the class, so concurrent first calls create only one
        // cache.
        if (instance == null) {
            instance = new ExpiringCache(null);
        }
        return instance;
    }

    public final HashMap<Object, Object> entries;
    public final ReentrantReadWriteLock lock;
    public final Handler handler;
    public final ClearTask clearTask;

    public final void put(@NonNull final Object key, @NonNull final Object value) {
        // Cancelling the pending clear before reposting restarts the countdown from the latest
        // put; 80000 / 10 is 8000 milliseconds.
        handler.removeCallbacks(clearTask);
        handler.postDelayed(clearTask, 80000 / 10);
        lock.writeLock().lock();
        try {
            entries.put(key, value);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** The form DeepLinkActivity stores its flag by: the same as {@link #put}. */
    public final void putStringValue(@NonNull final Object key, @NonNull final Object value) {
        put(key, value);
    }

    @Nullable
    public final Object get(@NonNull final Object key) {
        Object result;
        lock.readLock().lock();
        try {
            // The read happens under the shared lock, and a non-null result is removed afterwards,
            // so a second get for the same key returns null.
            result = entries.get(key);
        } finally {
            lock.readLock().unlock();
        }
        if(result != null) {
            lock.writeLock().lock();
            try {
                entries.remove(key);
            } finally {
                lock.writeLock().unlock();
            }
        }
        return result;
    }

    public ExpiringCache(final DefaultConstructorMarker marker) {
        entries = new HashMap<>(16);
        lock = new ReentrantReadWriteLock();
        ThreadHolder holder = ThreadHolder.INSTANCE;
        // The clear task runs on this thread's looper, not the caller's.
        HandlerThread handlerThread = (HandlerThread) ThreadHolder.handlerThreadLazy.getValue();
        handler = new Handler(handlerThread.getLooper());
        // A single task instance is kept so that removeCallbacks in put can find and cancel it.
        clearTask = new ClearTask();
    }

    public final class ClearTask implements Runnable {
        @Override
        public void run() {
            // The write lock keeps clearing from interleaving with a put or get on the map.
            lock.writeLock().lock();
            try {
                entries.clear();
            } finally {
                lock.writeLock().unlock();
            }
        }
    }

    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {}
    }
}
