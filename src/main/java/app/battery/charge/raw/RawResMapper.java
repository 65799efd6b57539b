package app.battery.charge.raw;

import kotlin.jvm.internal.Intrinsics;

import android.battery.helper.R;

public final class RawResMapper {
    public static final RawResMapper with = new RawResMapper();

    /** The same mapper, under the name the battery pages use. */
    public static final RawResMapper instance = with;

    /** The same mapper, under the name the pop-up's charge panel uses. */
    public static final RawResMapper INSTANCE = with;

    /** The raw resource id of a named animation (see {@link #getRawRes}). */
    public final int toRawResId(String raw) {
        return getRawRes(raw);
    }

    public final int getRawRes(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        switch (raw) {
            case "charge_opt":
                return R.raw.charge_opt;
            case "charge_loop":
                return R.raw.charge_loop;
            case "not_charge_mid":
            case "not_charge_low":
                return R.raw.not_charge;
            case "not_charge_red":
                return R.raw.not_charge_red;
            case "not_charge_high":
                return R.raw.not_charge_high;
            case "charge_speed":
                return R.raw.charge_speed;
            case "cool_down_issue":
                return R.raw.cool_down_issue;
            default:
                return -1;
        }
    }
}
