package app.feature.device.battery;

/** The callback base of a listener registry: an action applied to each of its listeners. */
public abstract class ListenerAction {
    public abstract void apply(Object listener);
}
