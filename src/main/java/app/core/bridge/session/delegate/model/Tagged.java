package app.core.bridge.session.delegate.model;

import app.core.bridge.session.delegate.model.request.LaunchState;

/** A launch or ad request's result: the request, the state it reached, and what came with it (a message, a result). */
public class Tagged<T> {
    public final T value;
    public final LaunchState status;
    public final Object tag;

    public Tagged(T value, LaunchState status, Object tag) {
        this.value = value;
        this.status = status;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "Tagged(" + value + ", " + status + ", " + tag + ")";
    }
}
