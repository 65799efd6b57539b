package core.callback;

/** A callback handed one value (BatteryStateConsumer takes ChargeMonitor's battery state through it). */
public interface ActionCallback {
    void accept(Object value);
}
