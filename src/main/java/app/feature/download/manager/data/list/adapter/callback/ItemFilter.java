/*
 * A predicate that takes an item together with an int and returns whether the item passes.
 */
package app.feature.download.manager.data.list.adapter.callback;

public interface ItemFilter<T> {
    boolean test(T obj, int i);
}
