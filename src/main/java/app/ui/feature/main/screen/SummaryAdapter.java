package app.ui.feature.main.screen;

/**
 * The summary list of the main screen. Its rows are bound by {@code app.ui.binding.SummaryItemBinding}, whose
 * view model is {@link Item}.
 */
public class SummaryAdapter {

    /** One row: its place in the list, its label, and the title and description the row shows. */
    public static class Item {
        public int position;
        public String label;
        public String title;
        public CharSequence description;
    }
}
