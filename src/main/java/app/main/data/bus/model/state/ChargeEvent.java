package app.main.data.bus.model.state;

/** A battery reading as the charge pop-up receives it: first the level (0..100), second the charge state (1 plugged, 0 not). */
public final class ChargeEvent {
    public final int first;
    public final int second;

    public ChargeEvent(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
