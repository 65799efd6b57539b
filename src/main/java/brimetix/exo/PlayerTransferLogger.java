package brimetix.exo;

import com.common.base.util.log.core.VLog;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * Logs ExoPlayer transfer callbacks under the "exo:player" scope; it never changes the transfer.
 */
public final class PlayerTransferLogger implements TransferListener {
    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        VLog.Logger2 logger = VLog.scoped("exo:player");
        logger.logWithTag("", "onTransferInitializing: ");
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        VLog.Logger2 logger = VLog.scoped("exo:player");
        logger.logWithTag("", "onTransferStart: ");
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        VLog.Logger2 logger = VLog.scoped("exo:player");
        logger.logWithTag("", "onBytesTransferred: ");
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        VLog.Logger2 logger = VLog.scoped("exo:player");
        // Only the end callback logs the URI, so one line per finished request identifies what was
        // loaded.
        logger.logWithTag("", "onTransferEnd: uri [" + dataSpec.uri + ']');
    }
}
