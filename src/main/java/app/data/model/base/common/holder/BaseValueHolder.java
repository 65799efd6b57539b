package app.data.model.base.common.holder;

/** Holds one value. */
public class BaseValueHolder {
    public Object value;
}
