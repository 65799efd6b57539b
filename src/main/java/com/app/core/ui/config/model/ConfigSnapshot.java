package com.app.core.ui.config.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The moment a configuration was looked at, shown as its time of day. */
public final class ConfigSnapshot {
    public final long time = System.currentTimeMillis();

    @Override
    public String toString() {
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(time));
    }
}
