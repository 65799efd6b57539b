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
}
