/*
 * Listens to ExoPlayer data transfers and only logs them under "exo:player", leaving the transfers
 * unchanged. Each callback logs its own name, and onTransferEnd also adds the finished request's
 * URI.
 */
package brimetix.exo;

import app.log.core.Log2;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.DataSpec;

public final class PlayerTransferLogger implements TransferListener {
    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        Log2.Logger2 logger = Log2.scoped("exo:player");
        logger.logWithTag("", "onTransferInitializing: ");
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        Log2.Logger2 logger = Log2.scoped("exo:player");
        logger.logWithTag("", "onTransferStart: ");
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        Log2.Logger2 logger = Log2.scoped("exo:player");
        logger.logWithTag("", "onBytesTransferred: ");
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        Log2.Logger2 logger = Log2.scoped("exo:player");
        logger.logWithTag("", "onTransferEnd: uri [" + dataSpec.uri + ']');
    }
}
