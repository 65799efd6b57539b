package app.reset.worker;

public final class SyncSchedulerInstance implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {
    public static final SyncSchedulerInstance INSTANCE = new SyncSchedulerInstance();

    // BackgroundWorker's work: the daily reset runs in the background and completes the worker's future.
    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new DailyResetWorker(completer, null));
        return BackgroundWorker.CoroutineJob;
    }
}
