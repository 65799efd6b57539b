/*
 * A value type for an action row with field-based equality: two items are equal when both icon
 * resource and title match, and hashCode combines the same two fields as iconRes * 31 plus the
 * title's hash.
 */
package app.feature.main.welcome.links;

/** A row of the options dialog's action list: an icon and a title. */
public final class ActionItem {
    public final int iconRes;
    public final String title;

    public ActionItem(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionItem)) {
            return false;
        }
        ActionItem that = (ActionItem) other;
        // Requires a non-null title, as hashCode does.
        return iconRes == that.iconRes && title.equals(that.title);
    }

    @Override
    public int hashCode() {
        return iconRes * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "ActionItem(iconRes=" + iconRes + ", title=" + title + ')';
    }
}
