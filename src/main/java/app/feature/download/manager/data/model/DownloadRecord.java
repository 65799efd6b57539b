package app.feature.download.manager.data.model;

import com.picker.city.library.core.model.CityItem;

/**
 * A row of the picker's city database as DownloadStore.parseRecords reads it; the picker lists these rows as
 * CityItem. The row's title is the one its list adapters show.
 */
public class DownloadRecord extends CityItem {
    public String fileName;
    public String description;
    public String path;
    public String url;
    public String status;
    public boolean finished;
}
