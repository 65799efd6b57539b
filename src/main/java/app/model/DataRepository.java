package app.model;

/**
 * A row of the city picker's lists as its adapters show it (SectionAdapter, SearchAdapter): the text of the row and
 * the section (index letter) it is listed under.
 */
public class DataRepository {
    /** The text shown for the row. */
    public String title;
    /** The section the row is listed under; a section header is shown where it changes. */
    public String CoroutineJob;
}
