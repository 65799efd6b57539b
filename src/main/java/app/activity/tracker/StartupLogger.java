package app.activity.tracker;

import app.log.core.core.common.app.DataRepository;
import hidden.HiddenStrings.StringDecoder;

import json.core.support.ParseErrorListener;

public final class StartupLogger implements ParseErrorListener {
    @Override
    public void onError(String str, Exception exc) {
        DataRepository.warn(str == null ? StringDecoder.decode(new byte[]{}, 86) : str);
        DataRepository.error(exc, StringDecoder.decode(new byte[]{}, 218));
    }
}
