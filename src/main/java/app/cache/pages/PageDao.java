/*
 * Read-only queries that return TimedEntry rows, either as a list for one group value or as a
 * single entry.
 */
package app.cache.pages;

import java.util.List;

public interface PageDao {
    List<TimedEntry> getPagesForGroup(int pageNumber);

    TimedEntry getFirstPage();
}
