package app.cache.pages;

/** A row of the page store's table (robnd's work log): its id and its two text columns, as PageDao reads them. */
public final class TimedEntry {
    public final int id;
    public final String time;
    public final String content;

    public TimedEntry(int id, String time, String content) {
        this.id = id;
        this.time = time;
        this.content = content;
    }
}
