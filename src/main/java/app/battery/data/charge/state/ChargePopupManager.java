package app.battery.data.charge.state;

/** Where the charging page on screen was opened from (the pop-up host sets OUT); it picks the reward-video placement. */
public final class ChargePopupManager {
    public static final ChargePopupManager INSTANCE = new ChargePopupManager();

    public static PopupType popupType = PopupType.IN;

    private ChargePopupManager() {
    }
}
