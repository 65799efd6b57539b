package app.crypto;

import android.content.Context;

import app.common.lib.base.util.system.MetaDataReader;

/** Reads the app's configuration values from its manifest meta-data. */
final class PageEntity {
    private PageEntity() {
    }

    /** The meta-data value under the key, or null when there is none. */
    static String read(Context context, String key) {
        return MetaDataReader.readMetaData(context, key, null);
    }
}
