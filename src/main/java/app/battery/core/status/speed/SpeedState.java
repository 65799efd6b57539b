package app.battery.core.status.speed;

import androidx.lifecycle.LiveData;

import app.battery.repository.BatteryRepository;

/** Whether speed charging is on, as the charging screen observes it (the repository's charge-speed value). */
public final class SpeedState {
    public static final SpeedState INSTANCE = new SpeedState();

    public static final LiveData<Boolean> speedLiveData = BatteryRepository.chargeSpeedFlow;

    private SpeedState() {
    }
}
