package lib.recycler.widget;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The list of an adapter and its diffing (as RecyclerView's AsyncListDiffer, with its state open to the code that
 * hands it a new list): a new list is compared with the current one on a background thread and the changes go to
 * {@link #updateCallback} on the main thread, unless a newer list was handed over meanwhile.
 */
public final class ListDiffer {
    private static final ExecutorService DIFF_THREADS = Executors.newFixedThreadPool(2);

    public final ListUpdateCallback updateCallback;
    public final Config config;
    public List list;
    public List readOnlyList = Collections.emptyList();
    public int maxScheduledGeneration;

    public ListDiffer(ListUpdateCallback updateCallback, DiffUtil.ItemCallback diffCallback) {
        this.updateCallback = updateCallback;
        Handler main = new Handler(Looper.getMainLooper());
        this.config = new Config(DIFF_THREADS, main::post, diffCallback);
    }

    /** Makes {@code newList} the current list, its changes from the current one given by {@code result}. */
    public void latchList(List newList, DiffUtil.DiffResult result, Runnable commitCallback) {
        List previousList = readOnlyList;
        list = newList;
        readOnlyList = Collections.unmodifiableList(newList);
        result.dispatchUpdatesTo(updateCallback);
        onCurrentListChanged(previousList, commitCallback);
    }

    /** Called once the current list changed; runs the commit callback, if any. */
    public void onCurrentListChanged(List previousList, Runnable commitCallback) {
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public static final class Config {
        public final Executor backgroundExecutor;
        public final Executor mainThreadExecutor;
        public final DiffUtil.ItemCallback diffCallback;

        public Config(Executor backgroundExecutor, Executor mainThreadExecutor, DiffUtil.ItemCallback diffCallback) {
            this.backgroundExecutor = backgroundExecutor;
            this.mainThreadExecutor = mainThreadExecutor;
            this.diffCallback = diffCallback;
        }
    }
}
