package app.manifest.hooks;

import support.Functions;

import java.util.Comparator;

public final class PriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        // Arguments are swapped so that higher priorities come first.
        return Functions.compareValues(((LifecycleHook) right).getPriority(),
                ((LifecycleHook) left).getPriority());
    }
}
