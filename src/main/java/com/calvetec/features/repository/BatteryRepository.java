/*
 * Passes every BatteryDataSource call straight to one BatteryStatusProvider and returns its result
 * unchanged, so the battery pages see the provider's rows, labels and colours as the provider
 * builds them. The provider is created with the repository, so two repository instances hold two
 * separate providers.
 */
package com.calvetec.features.repository;

import java.util.ArrayList;

import app.battery.BatteryDataSource;
import app.battery.model.RepairEntity;
import app.battery.model.RepairEntityWithIcon;
import app.battery.status.BatteryStatusProvider;

/** The battery pages' rows and labels: the app's {@link BatteryStatusProvider}, under the name the pages create it by. */
public final class BatteryRepository implements BatteryDataSource {
    /**
     * Made once per repository; each method below forwards its arguments unchanged to this same
     * instance.
     */
    private final BatteryStatusProvider provider = new BatteryStatusProvider();

    @Override
    public ArrayList<RepairEntity> getRepairEntities(int viewType, int textSize) {
        return provider.getRepairEntities(viewType, textSize);
    }

    @Override
    public ArrayList<RepairEntityWithIcon> getRepairEntitiesWithIcon(int textSize) {
        return provider.getRepairEntitiesWithIcon(textSize);
    }

    @Override
    public String getTypeName(int score) {
        return provider.getTypeName(score);
    }

    @Override
    public int updateState(int level, boolean fixedScore) {
        // The returned int is whatever the provider computes for this level and fixedScore flag;
        // nothing is cached here.
        return provider.updateState(level, fixedScore);
    }

    @Override
    public ArrayList<RepairEntity> getBatteryItems(int viewType, int textSize) {
        return provider.getBatteryItems(viewType, textSize);
    }

    @Override
    public ArrayList<RepairEntityWithIcon> getChargingItems(int textSize) {
        return provider.getChargingItems(textSize);
    }

    @Override
    public String getLevelLabel(int score) {
        return provider.getLevelLabel(score);
    }

    @Override
    public int getLevelColor(int level, boolean fixedScore) {
        return provider.getLevelColor(level, fixedScore);
    }
}
