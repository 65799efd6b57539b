package core.callback;

/** A callback handed one value (BatteryStateConsumer takes ChargeMonitor's battery state through it). */
public interface ActionCallback {
    default void accept(Object value) {
        onAction(value);
    }

    /** The name some callbacks take the value by (StatusUpdater); it is the same call as {@link #accept}. */
    default void onAction(Object value) {
        accept(value);
    }
}
