/*
 * Holds a list of AdTaskInfo entries and a tag string.
 */
package app.ads.config;

import java.util.Collection;
import java.util.List;

public final class AdTaskList {
    @AltName("q1")
    private List<AdTaskInfo> items;

    @AltName("r1")
    private String tag = "";

    public final List<AdTaskInfo> getItems() {
        return this.items;
    }

    public final boolean hasItems() {
        Collection<AdTaskInfo> currentList = this.items;
        // A null list and an empty list both count as having no items, so callers need no separate
        // null check.
        boolean isEmpty = currentList == null || currentList.isEmpty();
        return !isEmpty;
    }
}
