package app.activity.tracker;

import app.data.model.base.common.holder.BaseValueHolder;

/** A value holder read by {@link ActivityMapReader}. */
public class ValueHolder extends BaseValueHolder {
}
