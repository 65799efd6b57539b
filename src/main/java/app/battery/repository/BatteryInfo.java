/*
 * Holds one snapshot of six battery-related enum settings as a mutable value object: charge state,
 * save mode, charge mode, optimize, cool-down and repair. It can travel through an Android Parcel.
 * writeToParcel writes each constant's name in a fixed order, and the nested creator reads the
 * names back in that same order into the six-argument constructor. Equality and hashing cover all
 * six fields. The masked constructor supplies defaults for any argument whose bit is set.
 */
package app.battery.repository;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.builder.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class BatteryInfo implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<BatteryInfo> CREATOR = new BatteryInfoCreator();
    /**
     * Fields are declared alphabetically, but the constructor, parcel, equals, hashCode and
     * toString all use the order chargeState, saveMode, chargeMode, optimize, coolDown, repair.
     */
    public ChargeMode chargeMode;
    public ChargeState chargeState;
    public CoolDownState coolDown;
    public OptimizeState optimize;
    public RepairState repair;
    public SaveMode saveMode;

    public static final class BatteryInfoCreator implements Creator {
        @Override
        public BatteryInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads six strings in the order writeToParcel wrote them and maps each back with
            // Enum.valueOf, which throws if a name is null or no longer matches a constant, for
            // example after a rename.
            return new BatteryInfo(Enum.valueOf(ChargeState.class, parcel.readString()), Enum.valueOf(SaveMode.class, parcel.readString()), Enum.valueOf(ChargeMode.class, parcel.readString()), Enum.valueOf(OptimizeState.class, parcel.readString()), Enum.valueOf(CoolDownState.class, parcel.readString()), Enum.valueOf(RepairState.class, parcel.readString()));
        }

        @Override
        public BatteryInfo[] newArray(int i) {
            return new BatteryInfo[i];
        }
    }

    public BatteryInfo() {
        // Mask 63 is binary 111111, so all six bits are set and every null placeholder is
        // replaced: DISCONNECT, DEFAULT, AI, DEFAULT, DEFAULT, TESTING.
        this(null, null, null, null, null, null, 63);
    }

    public BatteryInfo(ChargeState chargeState, SaveMode saveMode, ChargeMode chargeMode, OptimizeState optimizeState, CoolDownState coolDownState, RepairState repairState) {
        // Each argument must be non-null, since writeToParcel later calls name() on every field.
        Intrinsics.checkNotNullParameter(chargeState, "chargeState");
        Intrinsics.checkNotNullParameter(saveMode, "saveMode");
        Intrinsics.checkNotNullParameter(chargeMode, "chargeMode");
        Intrinsics.checkNotNullParameter(optimizeState, "optimize");
        Intrinsics.checkNotNullParameter(coolDownState, "coolDown");
        Intrinsics.checkNotNullParameter(repairState, "repair");
        this.chargeState = chargeState;
        this.saveMode = saveMode;
        this.chargeMode = chargeMode;
        this.optimize = optimizeState;
        this.coolDown = coolDownState;
        this.repair = repairState;
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public BatteryInfo(ChargeState chargeState, SaveMode saveMode, ChargeMode chargeMode, OptimizeState optimizeState, CoolDownState coolDownState, RepairState repairState, int i) {
        // Bit 1 is chargeState, 2 saveMode, 4 chargeMode, 8 optimize, 16 coolDown and 32 repair;
        // mask 5 defaults chargeState to DISCONNECT and chargeMode to AI, while the other four
        // come from the arguments, which must then be non-null.
        this((i & 1) != 0 ? ChargeState.DISCONNECT : chargeState, (i & 2) != 0 ? SaveMode.DEFAULT : saveMode, (i & 4) != 0 ? ChargeMode.AI : chargeMode, (i & 8) != 0 ? OptimizeState.DEFAULT : optimizeState, (i & 16) != 0 ? CoolDownState.DEFAULT : coolDownState, (i & 32) != 0 ? RepairState.TESTING : repairState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise every field must match by areEqual,
        // which also treats two nulls as equal.
        if (this != other) {
            if (other instanceof BatteryInfo) {
                BatteryInfo batteryInfo = (BatteryInfo) other;
                if (Intrinsics.areEqual(this.chargeState, batteryInfo.chargeState) && Intrinsics.areEqual(this.saveMode, batteryInfo.saveMode) && Intrinsics.areEqual(this.chargeMode, batteryInfo.chargeMode) && Intrinsics.areEqual(this.optimize, batteryInfo.optimize) && Intrinsics.areEqual(this.coolDown, batteryInfo.coolDown) && Intrinsics.areEqual(this.repair, batteryInfo.repair)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        ChargeState state = this.chargeState;
        // A 31-multiplier fold over the fields in constructor order; a null field adds 0, so the
        // result stays consistent with equals.
        int state$HASH = (state != null ? state.hashCode() : 0) * 31;
        SaveMode mode = this.saveMode;
        state$HASH = (state$HASH + (mode != null ? mode.hashCode() : 0)) * 31;
        ChargeMode mode2 = this.chargeMode;
        state$HASH = (state$HASH + (mode2 != null ? mode2.hashCode() : 0)) * 31;
        OptimizeState state2 = this.optimize;
        state$HASH = (state$HASH + (state2 != null ? state2.hashCode() : 0)) * 31;
        CoolDownState state3 = this.coolDown;
        state$HASH = (state$HASH + (state3 != null ? state3.hashCode() : 0)) * 31;
        RepairState state4 = this.repair;
        if (state4 != null) {
            i = state4.hashCode();
        }
        return state$HASH + i;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = StringUtils.builder("BatteryInfo(chargeState=");
        stringBuilder.append(this.chargeState);
        stringBuilder.append(", saveMode=");
        stringBuilder.append(this.saveMode);
        stringBuilder.append(", chargeMode=");
        stringBuilder.append(this.chargeMode);
        stringBuilder.append(", optimize=");
        stringBuilder.append(this.optimize);
        stringBuilder.append(", coolDown=");
        stringBuilder.append(this.coolDown);
        stringBuilder.append(", repair=");
        stringBuilder.append(this.repair);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order must match createFromParcel exactly, so adding a field means changing both.
        parcel.writeString(this.chargeState.name());
        parcel.writeString(this.saveMode.name());
        parcel.writeString(this.chargeMode.name());
        parcel.writeString(this.optimize.name());
        parcel.writeString(this.coolDown.name());
        parcel.writeString(this.repair.name());
    }
}
