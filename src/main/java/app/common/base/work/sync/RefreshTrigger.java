package app.common.base.work.sync;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Asks for the app's data to be refreshed (after the user agrees to the privacy terms): each registered listener
 * runs on every trigger. {@link #refresh()} is the same as {@link #trigger()}.
 */
public final class RefreshTrigger {
    public static final RefreshTrigger INSTANCE = new RefreshTrigger();

    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    private volatile int count;

    private RefreshTrigger() {
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** How many refreshes were asked for since the process started. */
    public int getCount() {
        return count;
    }

    public void trigger() {
        count++;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void refresh() {
        trigger();
    }
}
