package app.battery.data.charge.state;

/** Where the charging pages were opened from: inside the app, or as an out-of-app pop-up. */
public enum PopupType {
    IN,
    OUT
}
