/*
 * A Callable that fixes one download id at construction and asks DownloadRepo for that download's
 * status each time it is called.
 */
package app.download.service;

import java.util.concurrent.Callable;

public final class RecordLoader implements Callable {
    public final long recordId;

    public RecordLoader(long j) {
        recordId = j;
    }

    @Override
    public final Object call() {
        long recordId = this.recordId;
        DownloadRepo controller = DownloadRepo.INSTANCE;
        return controller.getStatus(recordId);

    }
}
