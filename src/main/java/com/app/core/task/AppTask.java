package com.app.core.task;

import android.os.Build;
import android.os.SystemClock;

import java.util.UUID;

/**
 * This run of the app: the system, the device, the boot time, a key made for the session, and the version check's
 * state (whether it is on and its window in seconds; nothing in the tree sets them, so they read null and 0).
 */
public final class AppTask {
    private final String sessionKey = UUID.randomUUID().toString();
    public Boolean enabled;
    public long window;

    public String getOsName() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public String getDeviceLabel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The time the device booted, in ms. */
    public long getBootMark() {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public long getWindow() {
        return window;
    }
}
