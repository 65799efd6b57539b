package app.download.service;

import runtime.platform.internal.Checks;
import text.TextDecoder.StringDecoder;
import app.cache2.KvCache;
import com.app.route.nav.web.DownloadService;
import app.shared.strings.codec.impl.BytesDecoder;
import async.lib.core.launch.StreamLaunchers;
import async.lib.core.ops.transform.mapping.MappedStream;
import async.lib.core.stream.Stream;

import android.content.Context;
import android.content.IntentFilter;

public final class DownloadController implements DownloadService {
    public DownloadReceiver receiver;

    @Override
    public final void download(String url) {
        Checks.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 92));
        DownloadRepo downloadRepo = DownloadRepo.INSTANCE;
        Checks.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 123));
        String key = downloadRepo.toKey(url);
        StreamLaunchers.collectWith(KvCache.INSTANCE.getEditor().queryEntry(key), null, new DownloadTask(url, key), 1);
    }

    @Override
    public final Stream<DownloadService.Status> getStatusByUrl(String url) {
        Checks.checkNotNullParameter(url, BytesDecoder.decode(new byte[]{}, 242));
        DownloadRepo downloadRepo = DownloadRepo.INSTANCE;
        Checks.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 71));
        String key = downloadRepo.toKey(url);
        Stream entries = KvCache.INSTANCE.getEditor().queryEntry(key);
        UrlToRecordMapper mapper = UrlToRecordMapper.INSTANCE;
        MappedStream statusStream = new MappedStream<>(entries, mapper);
        Checks.checkNotNullExpressionValue(statusStream, BytesDecoder.decode(new byte[]{}, 200));
        return statusStream;
    }

    @Override
    public final void init(Context context) {
        if (context == null) {
            return;
        }
        if (this.receiver == null) {
            DownloadReceiver downloadReceiver = new DownloadReceiver(context);
            this.receiver = downloadReceiver;
            if (downloadReceiver == null) {
                Checks.fail(StringDecoder.decode(new byte[]{}, 249));
                throw null;
            }
            // Registers the receiver only once.
            if (downloadReceiver.registered.compareAndSet(false, true)) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, 197));
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, 60));
                downloadReceiver.appContext.registerReceiver(downloadReceiver, intentFilter);
            }
        }
    }
}
