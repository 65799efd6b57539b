/*
 * Holds the default MMKV store where each task's last finish time is kept under its tag.
 */
package app.battery.task;

import com.tencent.mmkv.MMKV;

/**
 * 存储用于校验
 */
public final class BatteryStore {
    public static final MMKV mmkv;

    static {
        MMKV defaultMmkv = MMKV.defaultMMKV();
        mmkv = defaultMmkv;
    }
}
