package com.picker.city.library.core.view.header;

import com.picker.city.library.core.model.CityItem;

/** Callbacks of the picker's city list. */
public class ListCallbacks {
    /** Told when a city row of a RecyclerListView is touched. */
    public interface Holder {
        void selectItem(CityItem item);
    }
}
