package app.battery;

import app.battery.model.RepairEntity;
import app.battery.model.RepairEntityWithIcon;

import java.util.ArrayList;

/**
 * Supplies the repair and test result rows and the type labels for the battery screens.
 */
public interface BatteryDataSource {
    ArrayList<RepairEntity> getRepairEntities(int nums,int lastState);

    ArrayList<RepairEntityWithIcon> getRepairEntitiesWithIcon(int appearance);

    String getTypeName(int nums);

    int updateState(int nums,boolean bl);

    /** The battery rows (level, voltage, temperature, state) at the given view type and text size. */
    ArrayList<RepairEntity> getBatteryItems(int viewType, int textSize);

    /** The charging rows with their icons (voltage, current, temperature, speed). */
    ArrayList<RepairEntityWithIcon> getChargingItems(int textSize);

    /** The quality label of a score. */
    String getLevelLabel(int score);

    /** A score for the battery level (fixed at its best value when asked to be). */
    int getLevelColor(int level, boolean fixedScore);

    /** The battery rows, as the repair view model asks for them. */
    default ArrayList<RepairEntity> createItems(int viewType, int textSize) {
        return getBatteryItems(viewType, textSize);
    }
}
