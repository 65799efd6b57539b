package app.reset.worker;

public final class SyncSchedulerInstance implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {
    public static final SyncSchedulerInstance INSTANCE = new SyncSchedulerInstance();
}
