/*
 * A mutable battery snapshot; BatteryInfo.emptyState is the single instance that the consumer
 * writes and the observer coroutine reads. equals and hashCode cover level, temperature, voltage,
 * current and charge, but leave out status and repairType. Because the shared instance changes in
 * place, its hash changes between updates, so it does not work as a stable key in a hash
 * collection.
 */
package app.battery.model;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.builder.StringUtils;

public final class BatteryStateInfo {
    /**
     * 1 when power is connected and 0 when disconnected, as the observer's toasts read it.
     */
    public int charge;
    /** The preview's state flag: 1 locks the preview once an animation is set; 0 until something sets it. */
    public int status;
    /**
     * Signed current: positive while charging, negative otherwise, scaled down by 1000 for large
     * magnitudes.
     */
    public double curElectric;
    public int level;
    /** The level, as the health page reads it for its score and testing animation (set with level). */
    public int repairType;
    public float temperature;
    public float voltage;

    public BatteryStateInfo() {
        // Mask 31 defaults all five values: level, temperature, voltage and current become 0, but
        // charge becomes 1.
        this(0, 0.0f, 0.0f, 0.0d, 0, 31);
    }

    /**
     * Each set bit of i3 replaces one argument with its default: 1 level, 2 temperature, 4
     * voltage, 8 current, 16 charge.
     */
    public BatteryStateInfo(int i, float f, float f2, double d, int i2, int i3) {
        i = (i3 & 1) != 0 ? 0 : i;
        f = (i3 & 2) != 0 ? 0.0f : f;
        f2 = (i3 & 4) != 0 ? 0.0f : f2;
        d = (i3 & 8) != 0 ? 0.0d : d;
        this.level = i;
        this.temperature = f;
        this.voltage = f2;
        this.curElectric = d;
        this.charge = (i3 & 16) != 0 ? 1 : i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryStateInfo)) {
            return false;
        }
        BatteryStateInfo batteryStateInfo = (BatteryStateInfo) obj;
        // Floats are compared through Float.equals, so NaN matches NaN, while 0.0 and -0.0 differ.
        return this.level == batteryStateInfo.level && Intrinsics.areEqual((Object) Float.valueOf(this.temperature), (Object) Float.valueOf(batteryStateInfo.temperature)) && Intrinsics.areEqual((Object) Float.valueOf(this.voltage), (Object) Float.valueOf(batteryStateInfo.voltage)) && Intrinsics.areEqual((Object) Double.valueOf(this.curElectric), (Object) Double.valueOf(batteryStateInfo.curElectric)) && this.charge == batteryStateInfo.charge;
    }

    public final int hashCode() {
        return (((((((this.level * 31) + Float.floatToIntBits(this.temperature)) * 31) + Float.floatToIntBits(this.voltage)) * 31) + Double.hashCode(this.curElectric)) * 31) + this.charge;
    }

    public final String toString() {
        StringBuilder newBuilder = StringUtils.newBuilder("BatteryStateInfo(level=");
        newBuilder.append(this.level);
        newBuilder.append(", temperature=");
        newBuilder.append(this.temperature);
        newBuilder.append(", voltage=");
        newBuilder.append(this.voltage);
        newBuilder.append(", curElectric=");
        newBuilder.append(this.curElectric);
        newBuilder.append(", charge=");
        return StringUtils.finish(newBuilder, this.charge, ")");
    }
}
