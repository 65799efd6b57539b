package app.framework.logging.xlog;

import androidx.lifecycle.Observer;

/** Flushes xlog's buffer to its file whenever the app goes to the background or comes back. */
public final class LogListener implements Observer<Boolean> {
    public static final LogListener INSTANCE = new LogListener();

    private LogListener() {
    }

    @Override
    public void onChanged(Boolean foreground) {
        com.tencent.mars.xlog.Log.appenderFlush(false);
    }
}
