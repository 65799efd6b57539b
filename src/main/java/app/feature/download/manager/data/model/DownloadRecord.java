package app.feature.download.manager.data.model;

import com.picker.city.library.core.model.CityItem;

/**
 * A row of the picker's city database as DownloadStore.parseRecords reads it; the picker lists these rows as
 * CityItem (name, index letter, pinyin; title and section for its list adapters). Two more columns are read into
 * status and finished, which the picker does not use.
 */
public class DownloadRecord extends CityItem {
    public String status;
    public boolean finished;
}
