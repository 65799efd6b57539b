package app.main.data.local.charge;

import app.battery.repository.BatteryRepository;

/** Whether speed charging is on, as the pop-up's charge panel reports it: the battery repository's charge speed. */
public final class ChargeSpeedTracker {
    public static final ChargeSpeedTracker INSTANCE = new ChargeSpeedTracker();

    private ChargeSpeedTracker() {
    }

    public void updateChargeSpeed(boolean speedCharging) {
        BatteryRepository.INSTANCE.updateChargeSpeed(speedCharging);
    }
}
