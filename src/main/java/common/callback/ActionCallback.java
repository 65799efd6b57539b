package common.callback;

/** A one-value callback (the toolbar's back action on the cool-down scan page). */
public interface ActionCallback {
    void onAction(Object value);
}
