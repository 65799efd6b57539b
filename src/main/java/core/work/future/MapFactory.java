package core.work.future;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns a callback-style job into the future a ListenableWorker returns: the resolver is handed its completer at
 * once, on the calling thread, and the future completes when the job sets it.
 */
public final class MapFactory {
    public static final MapFactory INSTANCE = new MapFactory();

    private MapFactory() {
    }

    public final <T> ListenableFuture<T> callInCurrentThread(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
