/*
 * Wraps the two lists in a DiffUtil.Callback whose item checks go to the differ's ItemCallback,
 * computes the result on whatever thread calls run, then posts a step to the main-thread executor
 * that passes list, result and commit callback to ListDiffer.latchList. The generation captured at
 * construction is the only guard against a stale result. Neither list may change while the diff
 * runs, since sizes and items are read throughout the calculation.
 */
package lib.recycler.widget;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares a differ's old list with a new one (on the differ's background thread), then, on the main thread, makes
 * the new list current, unless a newer list was handed to the differ meanwhile.
 */
public final class DiffTask implements Runnable {
    private final ListDiffer differ;
    private final List oldList;
    private final List newList;
    /**
     * Value of differ.maxScheduledGeneration when this task was built; if the differ's counter has
     * moved on by the time the main-thread step runs, this result is dropped.
     */
    private final int generation;
    /**
     * Runs after the new list is latched; may be null, which onCurrentListChanged skips.
     */
    private final Runnable commitCallback;

    public DiffTask(ListDiffer differ, List oldList, List newList, int generation, Runnable commitCallback) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
        this.commitCallback = commitCallback;
    }

    @Override
    public void run() {
        DiffUtil.ItemCallback items = differ.config.diffCallback;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                // Two non-null items go to the ItemCallback; a null matches only another null, so
                // the ItemCallback never receives null: old null with new null is the same item,
                // null with non-null is not.
                return oldItem != null && newItem != null ? items.areItemsTheSame(oldItem, newItem)
                        : oldItem == null && newItem == null;
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                // Same null rule as areItemsTheSame; DiffUtil asks this only for pairs already
                // judged the same item.
                return oldItem != null && newItem != null ? items.areContentsTheSame(oldItem, newItem)
                        : oldItem == null && newItem == null;
            }
        });
        differ.config.mainThreadExecutor.execute(() -> {
            // Compared on the main thread, where latching happens, so a list handed over after
            // this one wins even if this diff finishes later.
            if (differ.maxScheduledGeneration == generation) {
                differ.latchList(newList, result, commitCallback);
            }
        });
    }
}
