package app.assets.browser.ui.cache.pages;

import android.util.Log;

import java.util.List;

import app.cache.pages.GroupPagesFetch;
import app.cache.pages.TimedEntry;
import kotlin.Unit;

/**
 * The diagnostics panel's paged list ({@code ListFragment}) reads the page store (Room database {@code robnd}) here.
 */
public final class DataRepository {
    private DataRepository() {
    }

    /**
     * The rows of the page store from {@code page * size} on (the store's query, {@link GroupPagesFetch}); null when
     * the store cannot be read, and the list keeps what it shows.
     */
    @SuppressWarnings("unchecked")
    public static List<TimedEntry> loadPage(int page, int size) {
        try {
            return (List<TimedEntry>) new GroupPagesFetch(page, size, null).invokeSuspend(Unit.INSTANCE);
        } catch (RuntimeException e) {
            Log.w("DataRepository", "page store not read", e);
            return null;
        }
    }
}
