/*
 * Downloads are started, and their status is read, by turning a URL into a key with
 * DownloadRepo.toKey and querying that key in KvCache's editor. download subscribes a new
 * DownloadTask to the query, while getStatusByUrl maps the same query through UrlToRecordMapper
 * and returns the stream to the caller. init builds one DownloadReceiver, keeps it in the receiver
 * field and registers it for two broadcast actions, so later calls find the field set and do
 * nothing.
 */
package app.download.service;

import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;
import app.cache2.KvCache;
import com.app.route.nav.web.DownloadService;
import hidden.HiddenStrings.BytesDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.core.Observable;

import android.content.Context;
import android.content.IntentFilter;

public final class DownloadController implements DownloadService {
    public DownloadReceiver receiver;

    @Override
    public final void download(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 92));
        DownloadRepo downloadRepo = DownloadRepo.INSTANCE;
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 123));
        String key = downloadRepo.toKey(url);
        // The task is built from both the original url and the derived key, so its invoke method
        // can work with either whenever the query emits.
        KvCache.INSTANCE.getEditor().queryEntry(key).subscribe(new DownloadTask(url, key)::invoke);
    }

    @Override
    public final Observable<DownloadService.DownloadStatus> getStatusByUrl(String url) {
        Intrinsics.checkNotNullParameter(url, BytesDecoder.decode(new byte[]{}, 242));
        DownloadRepo downloadRepo = DownloadRepo.INSTANCE;
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 71));
        String key = downloadRepo.toKey(url);
        Observable entries = KvCache.INSTANCE.getEditor().queryEntry(key);
        UrlToRecordMapper mapper = UrlToRecordMapper.INSTANCE;
        // ObservableMap subscribes to the entries query only when the caller subscribes to the
        // returned stream, and the mapper then converts each emitted entry.
        ObservableMap statusStream = new ObservableMap<>(entries, mapper);
        Intrinsics.checkNotNullExpressionValue(statusStream, BytesDecoder.decode(new byte[]{}, 200));
        return statusStream;
    }

    @Override
    public final void init(Context context) {
        // With a null context init returns early and receiver stays unset, so a later call with a
        // real context can still register.
        if (context == null) {
            return;
        }
        // A receiver that already exists is reused, which keeps repeated init calls from
        // registering a second receiver.
        if (this.receiver == null) {
            DownloadReceiver downloadReceiver = new DownloadReceiver(context);
            this.receiver = downloadReceiver;
            if (downloadReceiver == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 249));
                throw null;
            }
            // Registers the receiver only once.
            if (downloadReceiver.registered.compareAndSet(false, true)) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, 197));
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, 60));
                // The receiver is registered through the application context it stored, not
                // through the context passed to init.
                downloadReceiver.appContext.registerReceiver(downloadReceiver, intentFilter);
            }
        }
    }
}
