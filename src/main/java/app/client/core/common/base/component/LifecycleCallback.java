package app.client.core.common.base.component;

/** A callback tied to a lifecycle: run when it fires, release when it is dropped, and the object it belongs to. */
public abstract class LifecycleCallback {
    public abstract void run(Object value);

    public abstract void release(Object value);

    public abstract Object getTag();
}
