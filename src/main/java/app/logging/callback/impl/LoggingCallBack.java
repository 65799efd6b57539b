package app.logging.callback.impl;

import app.log.core.Log2;

/** A named logger; its lines go through delegate (log, report) under that name as tag. */
public final class LoggingCallBack {

    public final Log2.Logger delegate;

    public LoggingCallBack(String name) {
        this.delegate = Log2.tag(name);
    }
}
