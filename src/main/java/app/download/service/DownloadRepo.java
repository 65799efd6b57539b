package app.download.service;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;

import app.crypto.DigestUtil;
import app.di.component.AppContextHolder;
import app.log.core.Log2;
import app.view.binding2.internal.core.module.ProviderModule;

import com.app.route.nav.web.DownloadService;

/**
 * Bookkeeping of the downloads {@link DownloadController} hands to Android's {@link DownloadManager}: the key a URL's
 * download id is kept under in KvCache, the status of a download id, and the last status reported.
 */
public final class DownloadRepo {
    public static final DownloadRepo INSTANCE = new DownloadRepo();

    /** The last status reported (a URL asked for again, or a finished download). */
    public final MutableLiveData<DownloadService.DownloadStatus> status = new MutableLiveData<>();

    private final Log2.Logger2 logger = Log2.getLogger("DownloadRepo");

    private DownloadRepo() {
    }

    /** The KvCache key of a URL's download id: the URL's digest ({@link DigestUtil#md5}). */
    public String toKey(String url) {
        return DigestUtil.md5(url);
    }

    public Context getContext() {
        return ((ProviderModule) AppContextHolder.provider).applicationProvider.get();
    }

    public DownloadManager getDownloadManager() {
        return (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public Log2.Logger2 getLogger() {
        return logger;
    }

    /**
     * The status of a download id as the DownloadManager has it: code = its status column
     * (DownloadManager.STATUS_*), message = where the file goes; code 0 and "" when it knows no such download.
     */
    public DownloadService.DownloadStatus getStatus(long downloadId) {
        try (Cursor cursor = getDownloadManager().query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor == null || !cursor.moveToFirst()) {
                return new DownloadService.DownloadStatus(0, "");
            }
            String localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
            return new DownloadService.DownloadStatus(
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)),
                    localUri == null ? "" : localUri);
        }
    }

    /** The status of the download with this id (the receiver's name for {@link #getStatus}). */
    public DownloadService.DownloadStatus findById(long downloadId) {
        return getStatus(downloadId);
    }

    /** Reports a download's status to whoever watches {@link #status}. */
    public void updateStatus(DownloadService.DownloadStatus downloadStatus) {
        status.postValue(downloadStatus);
    }
}
