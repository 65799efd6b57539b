/*
 * Builds the display rows for a battery status screen: four battery rows (level, voltage,
 * temperature, status) and four icon rows about charging, each value wrapped as a SpannableString
 * with its number highlighted. Battery level comes from ChargeMonitor.state, while voltage,
 * temperature, the charge flag and current come from BatteryInfo.emptyState, and the fast-charge
 * flag comes from BatteryRepository.chargeSpeedFlow. The status label is derived by drawing a
 * random score from a band chosen by the level and then mapping that score to a label. The
 * interface's other method names simply forward to these implementations, so both sets of names
 * return the same results.
 */
package app.battery.status;

import app.di.component.AppContextHolder;
import app.log.core.Log2;
import app.battery.BatteryDataSource;
import app.battery.BatteryInfo;
import app.battery.model.BatteryStateInfo;
import app.battery.model.RepairEntity;
import app.battery.model.RepairEntityWithIcon;
import app.battery.repository.BatteryRepository;
import app.battery.task.BatteryTaskManager;
import app.feature.device.battery.ChargeMonitor;
import app.util.text.builder.StringUtils;
import app.ui.widget.text.format.DimenUtils;
import app.ui.util.TextHighlighter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.battery.monitor.R;
import android.text.SpannableString;

import java.util.ArrayList;

public final class BatteryStatusProvider implements BatteryDataSource {
    @Override
    public ArrayList<RepairEntity> getBatteryItems(int viewType, int textSize) {
        // The label is fixed at "优" whenever the task tagged "tag_battery_repair" is not
        // refreshing; only during a refresh is it computed from the level.
        boolean isRepair = !BatteryTaskManager.INSTANCE.isRefreshing("tag_battery_repair");
        Log2.tag("initBatteryDevInfo:").d("", "isRepair: [" + isRepair + "]");
        ArrayList arrayList = new ArrayList(4);
        String statusLabel;
        if (isRepair) {
            statusLabel = "优";
        } else {
            ChargeMonitor chargeMonitor = ChargeMonitor.instance;
            // The score comes from a random band picked by level, so the label stays stable within
            // a band even though the score varies: level 10 draws from 40..59 and gives "差", while
            // level 50 draws from 60..79 and level 90 from 80..89, both giving "良"; this path can
            // never yield "优" because no band exceeds 89.
            statusLabel = getLevelLabel(getLevelColor(ChargeMonitor.state.level, false));
        }
        // The highlight color follows the status label
        int colorRes;
        // The switch dispatches on the label's hash and then confirms with equals, so only an
        // exact "差" picks color_warning and only an exact "良" picks color_good; every other label,
        // "优" included, ends with color_normal.
        switch (statusLabel.hashCode()) {
            case 24046:
                if (!statusLabel.equals("差")) {
                    colorRes = R.color.color_normal;
                    break;
                } else {
                    colorRes = R.color.color_warning;
                    break;
                }
            case 33391:
                if (!statusLabel.equals("良")) {
                    colorRes = R.color.color_normal;
                    break;
                } else {
                    colorRes = R.color.color_good;
                    break;
                }
            case 20248:
                statusLabel.equals("优");
            default:
                colorRes = R.color.color_normal;
                break;
        }
        // One colorRes colors all four rows, so the level, voltage and temperature rows take the
        // status color too.
        ChargeMonitor chargeMonitor = ChargeMonitor.instance;
        AppContextHolder contextHolder = AppContextHolder.instance;
        // The full text is the level with a percent sign and the highlighted part is the bare
        // number, e.g. level 76 gives "76%" with "76" highlighted.
        SpannableString highlight = TextHighlighter.highlight(ChargeMonitor.state.level + "%", String.valueOf(ChargeMonitor.state.level), textSize, androidx.core.content.ContextCompat.getColor(contextHolder.getContext(), colorRes), true);
        arrayList.add(new RepairEntity(highlight, "电量", colorRes, viewType));
        BatteryInfo batteryInfo = BatteryInfo.instance;
        // Voltage and temperature are read from BatteryInfo.emptyState, a different object from
        // the ChargeMonitor.state that supplies the level.
        BatteryStateInfo state = BatteryInfo.emptyState;
        // The same formatDimen call builds both the full text and the highlighted part, so the
        // highlighted substring matches the text before the unit.
        SpannableString highlight2 = TextHighlighter.highlight(DimenUtils.formatDimen(state.voltage, 1) + "v", DimenUtils.formatDimen(state.voltage, 1), textSize, androidx.core.content.ContextCompat.getColor(contextHolder.getContext(), colorRes), true);
        arrayList.add(new RepairEntity(highlight2, "电压", colorRes, viewType));
        SpannableString highlight3 = TextHighlighter.highlight(DimenUtils.formatDimen(state.temperature, 1) + "℃", DimenUtils.formatDimen(state.temperature, 1), textSize, androidx.core.content.ContextCompat.getColor(contextHolder.getContext(), colorRes), true);
        arrayList.add(new RepairEntity(highlight3, "温度", colorRes, viewType));
        SpannableString highlight4 = TextHighlighter.highlight(statusLabel, statusLabel, textSize, androidx.core.content.ContextCompat.getColor(contextHolder.getContext(), colorRes), true);
        arrayList.add(new RepairEntity(highlight4, "状态", colorRes, viewType));
        return arrayList;
    }

    @Override
    public ArrayList<RepairEntityWithIcon> getChargingItems(int textSize) {
        BatteryRepository batteryRepository = BatteryRepository.INSTANCE;
        // areEqual against Boolean.TRUE treats a null or false flow value as slow charging.
        boolean isFastCharge = Intrinsics.areEqual((Boolean) BatteryRepository.chargeSpeedFlow.getValue(), Boolean.TRUE);
        BatteryInfo batteryInfo = BatteryInfo.instance;
        BatteryStateInfo state = BatteryInfo.emptyState;
        // Only charge == 1 counts as charging; any other value switches every row below to the
        // "--" placeholder.
        boolean isCharging = state.charge == 1;
        ArrayList arrayList = new ArrayList(4);
        // Slow charging gets color_warning; this resource colors the speed row's text only while
        // charging, but it is always stored as that row's color resource.
        int speedColorRes = isFastCharge ? R.color.color_normal : R.color.color_warning;
        AppContextHolder contextHolder = AppContextHolder.instance;
        Context context = contextHolder.getContext();
        Object ignored = androidx.core.content.ContextCompat.class;
        Drawable voltageIcon = context.getDrawable(R.mipmap.ic_charge_voltage);
        String speedText = "--";
        String voltageText;
        String voltageValue;
        int voltageColor;
        int voltageSize;
        // While charging, the value is drawn at size 20 regardless of textSize; otherwise the
        // placeholder uses the caller's textSize.
        if (isCharging) {
            StringBuilder sb = new StringBuilder();
            sb.append(DimenUtils.formatDimen(state.voltage, 1));
            sb.append('v');
            voltageText = sb.toString();
            voltageValue = DimenUtils.formatDimen(state.voltage, 1);
            voltageColor = androidx.core.content.ContextCompat.getColor(contextHolder.getContext(), R.color.color_normal);
            voltageSize = 20;
        } else {
            voltageColor = androidx.core.content.ContextCompat.getColor(contextHolder.getContext(), R.color.color_normal);
            voltageSize = textSize;
            voltageText = "--";
            voltageValue = "--";
        }
        SpannableString highlight = TextHighlighter.highlight(voltageText, voltageValue, voltageSize, voltageColor, true);
        arrayList.add(new RepairEntityWithIcon(voltageIcon, highlight, "充电电压", R.color.color_normal, 0, 16));
        // The magnitude is rounded, so the reading is positive whatever sign curElectric has, e.g.
        // -1234.6 becomes 1235.
        int currentMa = MathKt.roundToInt(Math.abs(state.curElectric));
        if (!isCharging) {
            currentMa *= -1;
        }
        Drawable currentIcon = contextHolder.getContext().getDrawable(R.mipmap.ic_charge_current);
        String currentText;
        String currentValue;
        int currentColor;
        int currentSize;
        if (isCharging) {
            // withUnit builds the full text from currentMa and "mA", and the bare number is
            // highlighted within it.
            currentText = StringUtils.withUnit(currentMa, "mA");
            currentValue = String.valueOf(currentMa);
            currentColor = androidx.core.content.ContextCompat.getColor(contextHolder.getContext(), R.color.color_normal);
            currentSize = 20;
        } else {
            currentColor = androidx.core.content.ContextCompat.getColor(contextHolder.getContext(), R.color.color_normal);
            currentSize = textSize;
            currentValue = "--";
            currentText = "--";
        }
        SpannableString highlight2 = TextHighlighter.highlight(currentText, currentValue, currentSize, currentColor, true);
        arrayList.add(new RepairEntityWithIcon(currentIcon, highlight2, "充电电流", R.color.color_normal, 0, 16));
        Drawable temperatureIcon = contextHolder.getContext().getDrawable(R.mipmap.ic_battery_temperature);
        String temperatureText;
        String temperatureValue;
        int temperatureColor;
        int temperatureSize;
        if (isCharging) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(DimenUtils.formatDimen(state.temperature, 1));
            sb3.append((char) 8451);
            temperatureText = sb3.toString();
            temperatureValue = DimenUtils.formatDimen(state.temperature, 1);
            temperatureColor = androidx.core.content.ContextCompat.getColor(contextHolder.getContext(), R.color.color_normal);
            temperatureSize = 20;
        } else {
            temperatureColor = androidx.core.content.ContextCompat.getColor(contextHolder.getContext(), R.color.color_normal);
            temperatureSize = textSize;
            temperatureValue = "--";
            temperatureText = "--";
        }
        SpannableString highlight3 = TextHighlighter.highlight(temperatureText, temperatureValue, temperatureSize, temperatureColor, true);
        arrayList.add(new RepairEntityWithIcon(temperatureIcon, highlight3, "电池温度", R.color.color_normal, 0, 16));
        // The label is chosen from isFastCharge but shown only while charging; otherwise speedText
        // keeps its "--" default.
        String speedLabel = isFastCharge ? "快" : "慢";
        Drawable speedIcon = contextHolder.getContext().getDrawable(R.mipmap.ic_charge_speed);
        Application application = contextHolder.getContext();
        int speedColor;
        if (isCharging) {
            speedColor = androidx.core.content.ContextCompat.getColor(application, speedColorRes);
            speedText = speedLabel;
        } else {
            speedColor = androidx.core.content.ContextCompat.getColor(application, R.color.color_normal);
        }
        // Unlike the other charging rows, the speed row always uses the caller's textSize, whether
        // charging or not.
        SpannableString highlight4 = TextHighlighter.highlight(speedText, speedText, textSize, speedColor, true);
        arrayList.add(new RepairEntityWithIcon(speedIcon, highlight4, "速度", speedColorRes, 0, 16));
        return arrayList;
    }

    // Maps a score to its quality label
    @Override
    public String getLevelLabel(int score) {
        // Scores 0..59 give "差" and 60..89 give "良"; anything else, including negatives and values
        // above 89 such as the fixed 95, gives "优".
        return 0 <= score && 59 >= score ? "差" : (60 <= score && 89 >= score) ? "良" : "优";
    }

    // Returns a random score from the band that matches the battery level, or 95 when fixed
    @Override
    public int getLevelColor(int level, boolean fixedScore) {
        if (fixedScore) {
            return 95;
        }
        // Bounds are inclusive, and levels outside 0..100 fall back to the same 80..89 band as
        // 80..100. The result is drawn uniformly with Random.Default, so repeated calls with the
        // same level can return different scores.
        IntRange range = (0 <= level && 19 >= level) ? new IntRange(40, 59) : (20 <= level && 79 >= level) ? new IntRange(60, 79) : (80 <= level && 100 >= level) ? new IntRange(80, 89) : new IntRange(80, 89);
        return RangesKt.random(range, Random.Default);
    }

    // The source's own names for the rows and labels above.
    @Override
    public ArrayList<RepairEntity> getRepairEntities(int viewType, int textSize) {
        return getBatteryItems(viewType, textSize);
    }

    /**
     * Forwards unchanged, so both names build the same four charging rows.
     */
    @Override
    public ArrayList<RepairEntityWithIcon> getRepairEntitiesWithIcon(int textSize) {
        return getChargingItems(textSize);
    }

    @Override
    public String getTypeName(int score) {
        return getLevelLabel(score);
    }

    /**
     * Forwards unchanged, including the fixed 95 when fixedScore is true.
     */
    @Override
    public int updateState(int level, boolean fixedScore) {
        return getLevelColor(level, fixedScore);
    }
}
