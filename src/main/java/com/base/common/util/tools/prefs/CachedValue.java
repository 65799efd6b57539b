package com.base.common.util.tools.prefs;

/** A value worked out once and kept with the time it was set; null until it is set. */
public final class CachedValue {
    public Object value;
    public long timestamp;

    public Object getValue() {
        return value;
    }
}
