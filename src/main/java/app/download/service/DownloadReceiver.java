/*
 * Download broadcasts are received here and passed on to a downloader that is looked up in
 * DownloaderRegistry. The constructor keeps the application context and a registered flag, which
 * DownloadController switches from false to true before it registers this receiver. onReceive
 * reads a long id extra from the intent. For one action, a positive id leads to notifyStatus. For
 * another action, a positive id pauses that download and then updates the status of the
 * DownloadRepo record found by the same id.
 */
package app.download.service;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import app.core.base.common.transfer.manager.DownloaderRegistry;
import hidden.HiddenStrings.BytesDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadReceiver extends BroadcastReceiver {
    public final Context appContext;
    public final AtomicBoolean registered;

    public DownloadReceiver(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 153));
        // Keeping the application context means the receiver is not tied to the lifetime of
        // whatever component passed context in.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 180));
        this.appContext = applicationContext;
        // The flag starts false, so DownloadController's compareAndSet succeeds only once for each
        // receiver.
        this.registered = new AtomicBoolean(false);
    }

    public final DownloaderRegistry.Downloader getDownloader() {
        // The lookup runs on every call and nothing is cached, so each broadcast uses whatever the
        // registry returns at that moment.
        DownloaderRegistry.Downloader downloader = DownloaderRegistry.get(StringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullExpressionValue(downloader, BytesDecoder.decode(new byte[]{}, 253));
        return downloader;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            // The hash selects a branch, and equals then confirms the exact action, because
            // different strings can share a hash code.
            switch (action.hashCode()) {
                case -1828181659:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 125))) {
                        // A missing extra comes back as -1, and the check below also rejects 0, so
                        // only a real id passes; for example, id 42 calls notifyStatus with an
                        // empty first argument and the prefix followed by 42.
                        long longExtra = intent.getLongExtra(BytesDecoder.decode(new byte[]{}, 137), -1L);
                        if (longExtra > 0) {
                            getDownloader().notifyStatus("", Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 45), Long.valueOf(longExtra)));
                            break;
                        }
                    }
                    break;
                case 1248865515:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 66))) {
                        long longExtra2 = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 85), -1L);
                        if (longExtra2 > 0) {
                            // The pause call gets the id appended to a prefix, and then the record
                            // found by that same id is passed to updateStatus.
                            getDownloader().pause(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 82), Long.valueOf(longExtra2)));
                            DownloadRepo downloadRepo = DownloadRepo.INSTANCE;
                            downloadRepo.updateStatus(downloadRepo.findById(longExtra2));
                            break;
                        }
                    }
                    break;
                case 1366394806:
                    action.equals(StringDecoder.decode(new byte[]{}, 56));
                    break;
            }
        }
    }
}
