/*
 * Lets doWork run at most once per instance, and later calls to run return at once.
 */
package app.cache;

/**
 * 只执行一次的对象。
 */
public abstract class OnceRunnable implements Runnable {
    public volatile int runCount = 0;

    public abstract void doWork();

    @Override
    public final void run() {
        if (runCount > 0) {
            return;
        }
        synchronized (this) {
            if (runCount > 0) {
                return;
            }
            // The count is claimed before doWork, so a doWork that throws is never retried.
            ++runCount;
        }
        doWork();
    }
}
