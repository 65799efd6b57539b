package com.app.core.device.info;

import android.os.Build;

/** The device's system level and hardware. */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    /** Whether the device runs 64-bit code. */
    public boolean isSupported() {
        return Build.SUPPORTED_64_BIT_ABIS.length > 0;
    }

    public String getSdk() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public String getHardware() {
        return Build.HARDWARE;
    }
}
