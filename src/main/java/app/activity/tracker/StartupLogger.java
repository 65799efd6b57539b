package app.activity.tracker;

import app.base.framework.common.logging.logger.AppLog;
import app.util.text.codec.core.StringDecoder;

import errors.hooks.global.ErrorListener;

public final class StartupLogger implements ErrorListener {
    @Override
    public void onError(String str, Exception exc) {
        AppLog.warn(str == null ? StringDecoder.decode(new byte[]{}, 86) : str);
        AppLog.error(exc, StringDecoder.decode(new byte[]{}, 218));
    }
}
