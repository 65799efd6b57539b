package app.ui.item;

import android.view.LayoutInflater;
import android.view.View;

public interface ItemFactory {
    int getColumnCount();

    View createView(LayoutInflater inflater);

    int getItemType();

    int getLayoutId();

    int getRowCount();

    /** The view's y offset (dp) from its anchor, under the name the pages implement it by. */
    default int getSpanIndex() {
        return getItemType();
    }

    /** The view's y offset (dp), as the guide overlay reads it. */
    default int getColumnSpec() {
        return getSpanIndex();
    }

    /** The side of the target the view is anchored to (1 left, 2 top, 3 right, 4 bottom, 5 over), as the guide reads it. */
    default int getRowSpec() {
        return getLayoutId();
    }
}
